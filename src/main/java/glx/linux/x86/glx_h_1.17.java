package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class glx_h_1 extends glx_h_2 {
    /**
     * Each native function gets its own private holder class, so its lookup and linking happen
     * only on first use, and a symbol missing from the loaded library affects only that function.
     */
    private static class XParseColor {

        /**
         * The argument order and types must match the native signature exactly: pointer, C long,
         * pointer, pointer, returning int. A wrong layout is not caught when linking and only
         * shows up as corrupted arguments at call time.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
                glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER);

        /**
         * findOrThrow runs when the holder class is initialised, so a missing symbol fails on the
         * first use of XParseColor and not when glx_h_1 itself loads.
         */
        public static final MemorySegment ADDR = findOrThrow("XParseColor");

        /**
         * The handle is built once per holder class and reused, which keeps each linking cost lazy
         * and separate for each function.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Returns the layout the handle was linked with. Callers who invoke the handle themselves must
     * match it.
     */
    public static FunctionDescriptor XParseColor$descriptor() {
        return XParseColor.DESC;
    }

    /**
     * The raw handle skips tracing and the AssertionError wrapping that the wrapper method adds.
     */
    public static MethodHandle XParseColor$handle() {
        return XParseColor.HANDLE;
    }

    /**
     * The native entry address, for example for passing as a function pointer. Reading it triggers
     * the symbol lookup.
     */
    public static MemorySegment XParseColor$address() {
        return XParseColor.ADDR;
    }

    /**
     * The colormap is passed as a Java long because the descriptor uses C_LONG. On this x86 Linux
     * target a C long is the width the linker assigns to that layout.
     */
    public static int XParseColor(MemorySegment display, long colormap, MemorySegment spec,
                                  MemorySegment exactDef) {
        var mh$ = XParseColor.HANDLE;
        try {
            // When TRACE_DOWNCALLS is set, the call is logged with its arguments before the native
            // code runs, so a trace still shows the call if the native side crashes.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XParseColor", display, colormap, spec, exactDef);
            }
            // invokeExact needs the call-site type to match the handle exactly: four arguments
            // (MemorySegment, long, MemorySegment, MemorySegment) and an int result. The (int)
            // cast is required, and widening to long or leaving the result unused would throw
            // WrongMethodTypeException.
            return (int) mh$.invokeExact(display, colormap, spec, exactDef);
        } catch (Throwable ex$) {
            // All Throwables from invokeExact, including type mismatches, end up here as an
            // AssertionError with the cause attached, so callers never see a checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XParseGeometry {

        /**
         * Five pointers: the spec string, then four output locations the native function writes
         * through.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
                glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);

        public static final MemorySegment ADDR = findOrThrow("XParseGeometry");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XParseGeometry$descriptor() {
        return XParseGeometry.DESC;
    }

    public static MethodHandle XParseGeometry$handle() {
        return XParseGeometry.HANDLE;
    }

    public static MemorySegment XParseGeometry$address() {
        return XParseGeometry.ADDR;
    }

    /**
     * xOut, yOut, widthOut and heightOut must point to memory large enough for the native function
     * to write into. This wrapper does no size or null checks.
     */
    public static int XParseGeometry(MemorySegment spec, MemorySegment xOut, MemorySegment yOut,
                                     MemorySegment widthOut, MemorySegment heightOut) {
        var mh$ = XParseGeometry.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XParseGeometry", spec, xOut, yOut, widthOut, heightOut);
            }
            // All five arguments are MemorySegments, so the handle's type is (MemorySegment
            // x5)int, and the cast keeps invokeExact matching that type.
            return (int) mh$.invokeExact(spec, xOut, yOut, widthOut, heightOut);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XPeekEvent {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
                glx_h.C_POINTER);

        public static final MemorySegment ADDR = findOrThrow("XPeekEvent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XPeekEvent$descriptor() {
        return XPeekEvent.DESC;
    }

    public static MethodHandle XPeekEvent$handle() {
        return XPeekEvent.HANDLE;
    }

    public static MemorySegment XPeekEvent$address() {
        return XPeekEvent.ADDR;
    }

    /**
     * The event segment receives the native event data and must be at least as large as the native
     * event type. Nothing here checks its size.
     */
    public static int XPeekEvent(MemorySegment display, MemorySegment event) {
        var mh$ = XPeekEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XPeekEvent", display, event);
            }
            return (int) mh$.invokeExact(display, event);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XPeekIfEvent {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
                glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);

        public static final MemorySegment ADDR = findOrThrow("XPeekIfEvent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XPeekIfEvent$descriptor() {
        return XPeekIfEvent.DESC;
    }

    public static MethodHandle XPeekIfEvent$handle() {
        return XPeekIfEvent.HANDLE;
    }

    public static MemorySegment XPeekIfEvent$address() {
        return XPeekIfEvent.ADDR;
    }

    /**
     * The predicate is a native function pointer, for example an upcall stub, and arg is passed to
     * it unchanged. Both must stay valid for the whole call.
     */
    public static int XPeekIfEvent(MemorySegment display, MemorySegment event, MemorySegment predicate,
                                   MemorySegment arg) {
        var mh$ = XPeekIfEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XPeekIfEvent", display, event, predicate, arg);
            }
            // If the predicate is an upcall stub, it runs on this thread during invokeExact, and
            // an exception thrown inside it does not reach this catch block.
            return (int) mh$.invokeExact(display, event, predicate, arg);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XPending {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER);

        public static final MemorySegment ADDR = findOrThrow("XPending");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XPending$descriptor() {
        return XPending.DESC;
    }

    public static MethodHandle XPending$handle() {
        return XPending.HANDLE;
    }

    public static MemorySegment XPending$address() {
        return XPending.ADDR;
    }

    /**
     * Takes only the display pointer. The int result comes straight from the native call with no
     * translation.
     */
    public static int XPending(MemorySegment display) {
        var mh$ = XPending.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XPending", display);
            }
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XPlanesOfScreen {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,
                glx_h.C_POINTER);

        public static final MemorySegment ADDR = findOrThrow("XPlanesOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XPlanesOfScreen$descriptor() {
        return XPlanesOfScreen.DESC;
    }

    public static MethodHandle XPlanesOfScreen$handle() {
        return XPlanesOfScreen.HANDLE;
    }

    public static MemorySegment XPlanesOfScreen$address() {
        return XPlanesOfScreen.ADDR;
    }

    /**
     * The argument is a screen pointer, not a display pointer. Both are plain MemorySegments here,
     * so the compiler cannot tell them apart.
     */
    public static int XPlanesOfScreen(MemorySegment screen) {
        var mh$ = XPlanesOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XPlanesOfScreen", screen);
            }
            return (int) mh$.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XProtocolRevision {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER);

        public static final MemorySegment ADDR = findOrThrow("XProtocolRevision");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XProtocolRevision$descriptor() {
        return XProtocolRevision.DESC;
    }

    public static MethodHandle XProtocolRevision$handle() {
        return XProtocolRevision.HANDLE;
    }

    public static MemorySegment XProtocolRevision$address() {
        return XProtocolRevision.ADDR;
    }

    public static int XProtocolRevision(MemorySegment display) {
        var mh$ = XProtocolRevision.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XProtocolRevision", display);
            }
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XProtocolVersion {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER);

        public static final MemorySegment ADDR = findOrThrow("XProtocolVersion");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XProtocolVersion$descriptor() {
        return XProtocolVersion.DESC;
    }

    public static MethodHandle XProtocolVersion$handle() {
        return XProtocolVersion.HANDLE;
    }

    public static MemorySegment XProtocolVersion$address() {
        return XProtocolVersion.ADDR;
    }

    public static int XProtocolVersion(MemorySegment display) {
        var mh$ = XProtocolVersion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XProtocolVersion", display);
            }
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XPutBackEvent {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
                glx_h.C_POINTER);

        public static final MemorySegment ADDR = findOrThrow("XPutBackEvent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XPutBackEvent$descriptor() {
        return XPutBackEvent.DESC;
    }

    public static MethodHandle XPutBackEvent$handle() {
        return XPutBackEvent.HANDLE;
    }

    public static MemorySegment XPutBackEvent$address() {
        return XPutBackEvent.ADDR;
    }

    /**
     * The event segment is read by the native side during the call, so it only has to stay valid
     * until the call returns.
     */
    public static int XPutBackEvent(MemorySegment display, MemorySegment event) {
        var mh$ = XPutBackEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XPutBackEvent", display, event);
            }
            return (int) mh$.invokeExact(display, event);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XPutImage {

        /**
         * There are ten arguments after the return type: pointer, C long drawable, two pointers,
         * then six ints in the order srcX, srcY, destX, destY, width, height. Swapping any two
         * ints still links but passes the wrong values.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
                glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT,
                glx_h.C_INT, glx_h.C_INT, glx_h.C_INT);

        public static final MemorySegment ADDR = findOrThrow("XPutImage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XPutImage$descriptor() {
        return XPutImage.DESC;
    }

    public static MethodHandle XPutImage$handle() {
        return XPutImage.HANDLE;
    }

    public static MemorySegment XPutImage$address() {
        return XPutImage.ADDR;
    }

    /**
     * The six trailing int parameters must be in the same order as the descriptor. invokeExact
     * checks only their types, so a reordered call compiles and runs.
     */
    public static int XPutImage(MemorySegment display, long drawable, MemorySegment gc,
                                MemorySegment image, int srcX, int srcY, int destX, int destY,
                                int width, int height) {
        var mh$ = XPutImage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XPutImage", display, drawable, gc, image, srcX, srcY, destX, destY,
                        width, height);
            }
            // The argument order here has to follow the descriptor exactly, not the order used by
            // the traceDowncall call above.
            return (int) mh$.invokeExact(display, drawable, gc, image, srcX, srcY, destX, destY, width,
                    height);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XQLength {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER);

        public static final MemorySegment ADDR = findOrThrow("XQLength");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XQLength$descriptor() {
        return XQLength.DESC;
    }

    public static MethodHandle XQLength$handle() {
        return XQLength.HANDLE;
    }

    public static MemorySegment XQLength$address() {
        return XQLength.ADDR;
    }

    public static int XQLength(MemorySegment display) {
        var mh$ = XQLength.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XQLength", display);
            }
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XQueryBestCursor {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
                glx_h.C_LONG, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER);

        public static final MemorySegment ADDR = findOrThrow("XQueryBestCursor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XQueryBestCursor$descriptor() {
        return XQueryBestCursor.DESC;
    }

    public static MethodHandle XQueryBestCursor$handle() {
        return XQueryBestCursor.HANDLE;
    }

    public static MemorySegment XQueryBestCursor$address() {
        return XQueryBestCursor.ADDR;
    }

    /**
     * widthOut and heightOut are output locations the native call writes through. They must be
     * writable and live for the duration of the call.
     */
    public static int XQueryBestCursor(MemorySegment display, long drawable, int width, int height,
                                       MemorySegment widthOut, MemorySegment heightOut) {
        var mh$ = XQueryBestCursor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XQueryBestCursor", display, drawable, width, height, widthOut, heightOut);
            }
            return (int) mh$.invokeExact(display, drawable, width, height, widthOut, heightOut);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XQueryBestSize {

        /**
         * Unlike the related XQueryBest* descriptors, this one has an int class value before the C
         * long drawable. The wrapper parameters follow that order.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
                glx_h.C_INT, glx_h.C_LONG, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER);

        public static final MemorySegment ADDR = findOrThrow("XQueryBestSize");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XQueryBestSize$descriptor() {
        return XQueryBestSize.DESC;
    }

    public static MethodHandle XQueryBestSize$handle() {
        return XQueryBestSize.HANDLE;
    }

    public static MemorySegment XQueryBestSize$address() {
        return XQueryBestSize.ADDR;
    }

    /**
     * class_ carries the trailing underscore because class is a Java keyword. It is the int that
     * comes first in the descriptor.
     */
    public static int XQueryBestSize(MemorySegment display, int class_, long drawable, int width,
                                     int height, MemorySegment widthOut, MemorySegment heightOut) {
        var mh$ = XQueryBestSize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XQueryBestSize", display, class_, drawable, width, height, widthOut,
                        heightOut);
            }
            // The argument order is display, class_, drawable, width, height, widthOut, heightOut,
            // which matches the descriptor. The int and the long must not be swapped.
            return (int) mh$.invokeExact(display, class_, drawable, width, height, widthOut,
                    heightOut);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XQueryBestStipple {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
                glx_h.C_LONG, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER);

        public static final MemorySegment ADDR = findOrThrow("XQueryBestStipple");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XQueryBestStipple$descriptor() {
        return XQueryBestStipple.DESC;
    }

    public static MethodHandle XQueryBestStipple$handle() {
        return XQueryBestStipple.HANDLE;
    }

    public static MemorySegment XQueryBestStipple$address() {
        return XQueryBestStipple.ADDR;
    }

    public static int XQueryBestStipple(MemorySegment display, long drawable, int width, int height,
                                        MemorySegment widthOut, MemorySegment heightOut) {
        var mh$ = XQueryBestStipple.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XQueryBestStipple", display, drawable, width, height, widthOut,
                        heightOut);
            }
            return (int) mh$.invokeExact(display, drawable, width, height, widthOut, heightOut);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XQueryBestTile {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
                glx_h.C_LONG, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER);

        public static final MemorySegment ADDR = findOrThrow("XQueryBestTile");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XQueryBestTile$descriptor() {
        return XQueryBestTile.DESC;
    }

    public static MethodHandle XQueryBestTile$handle() {
        return XQueryBestTile.HANDLE;
    }

    public static MemorySegment XQueryBestTile$address() {
        return XQueryBestTile.ADDR;
    }

    public static int XQueryBestTile(MemorySegment display, long drawable, int width, int height,
                                     MemorySegment widthOut, MemorySegment heightOut) {
        var mh$ = XQueryBestTile.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XQueryBestTile", display, drawable, width, height, widthOut, heightOut);
            }
            return (int) mh$.invokeExact(display, drawable, width, height, widthOut, heightOut);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XQueryColor {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
                glx_h.C_LONG, glx_h.C_POINTER);

        public static final MemorySegment ADDR = findOrThrow("XQueryColor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XQueryColor$descriptor() {
        return XQueryColor.DESC;
    }

    public static MethodHandle XQueryColor$handle() {
        return XQueryColor.HANDLE;
    }

    public static MemorySegment XQueryColor$address() {
        return XQueryColor.ADDR;
    }

    /**
     * colorOut is read and written by the native call, so it must be a writable segment holding
     * the native color structure.
     */
    public static int XQueryColor(MemorySegment display, long colormap, MemorySegment colorOut) {
        var mh$ = XQueryColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XQueryColor", display, colormap, colorOut);
            }
            return (int) mh$.invokeExact(display, colormap, colorOut);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XQueryColors {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
                glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT);

        public static final MemorySegment ADDR = findOrThrow("XQueryColors");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XQueryColors$descriptor() {
        return XQueryColors.DESC;
    }

    public static MethodHandle XQueryColors$handle() {
        return XQueryColors.HANDLE;
    }

    public static MemorySegment XQueryColors$address() {
        return XQueryColors.ADDR;
    }

    /**
     * nColors is passed as a C int and tells the native side how many elements to read from
     * colors. The segment must hold at least that many, or the native code reads past its end.
     */
    public static int XQueryColors(MemorySegment display, long colormap, MemorySegment colors, int nColors) {
        var mh$ = XQueryColors.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XQueryColors", display, colormap, colors, nColors);
            }
            return (int) mh$.invokeExact(display, colormap, colors, nColors);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes five pointers. The lookup is lazy like the others, and this section defines no wrapper
     * method, only the accessors below.
     */
    private static class XQueryExtension {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
                glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);

        /**
         * Resolved on first access to any of the three accessors below, and throws from there if
         * the symbol is missing.
         */
        public static final MemorySegment ADDR = findOrThrow("XQueryExtension");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XQueryExtension$descriptor() {
        return XQueryExtension.DESC;
    }

    public static MethodHandle XQueryExtension$handle() {
        return XQueryExtension.HANDLE;
    }

    public static MemorySegment XQueryExtension$address() {
        return XQueryExtension.ADDR;
    }

}
