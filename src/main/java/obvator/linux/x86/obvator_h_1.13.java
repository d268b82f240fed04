package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * One of a chain of classes that splits the bindings across files; each static wrapper here takes
 * its method handle from a private holder class and calls it with invokeExact.
 */
public class obvator_h_1 extends obvator_h_2 {

    public static int XDrawArc(MemorySegment display, long d, MemorySegment gc, int x, int y, int width, int height, int angle1, int angle2) {
        var mh$ = XDrawArc.HANDLE;
        try {
            // Tracing happens before the native call and only when TRACE_DOWNCALLS is set, so a
            // call that crashes in native code has already been logged.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDrawArc", display, d, gc, x, y, width, height, angle1, angle2);
            }
            // invokeExact needs the call-site type to match the handle exactly: the argument types
            // must follow DESC and the result needs the (int) cast. Widening a parameter or
            // dropping the cast gives a WrongMethodTypeException, which the catch below then turns
            // into an AssertionError.
            return (int) mh$.invokeExact(display, d, gc, x, y, width, height, angle1, angle2);
        } catch (Throwable ex$) {
            // A failed invokeExact, or anything thrown while tracing, ends up as an AssertionError
            // that carries the original Throwable as its cause, so callers see no checked
            // exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * narcs is passed through unchecked. The arcs segment has to hold at least that many elements,
     * because native code reads past its end otherwise.
     */
    public static int XDrawArcs(MemorySegment display, long d, MemorySegment gc, MemorySegment arcs, int narcs) {
        var mh$ = XDrawArcs.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDrawArcs", display, d, gc, arcs, narcs);
            }
            return (int) mh$.invokeExact(display, d, gc, arcs, narcs);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * length is passed as given and not taken from the segment's size, so a value larger than the
     * string segment makes native code read outside it.
     */
    public static int XDrawImageString(MemorySegment display, long d, MemorySegment gc, int x, int y, MemorySegment string, int length) {
        var mh$ = XDrawImageString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDrawImageString", display, d, gc, x, y, string, length);
            }
            return (int) mh$.invokeExact(display, d, gc, x, y, string, length);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same layout as XDrawImageString. Only the native symbol differs, so the element size of
     * string is whatever that function expects.
     */
    public static int XDrawImageString16(MemorySegment display, long d, MemorySegment gc, int x, int y, MemorySegment string, int length) {
        var mh$ = XDrawImageString16.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDrawImageString16", display, d, gc, x, y, string, length);
            }
            return (int) mh$.invokeExact(display, d, gc, x, y, string, length);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static int XDrawLine(MemorySegment display, long d, MemorySegment gc, int x1, int y1, int x2, int y2) {
        var mh$ = XDrawLine.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDrawLine", display, d, gc, x1, y1, x2, y2);
            }
            return (int) mh$.invokeExact(display, d, gc, x1, y1, x2, y2);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * npoints gives how many elements native code reads from points; mode is passed through as an
     * int.
     */
    public static int XDrawLines(MemorySegment display, long d, MemorySegment gc, MemorySegment points, int npoints, int mode) {
        var mh$ = XDrawLines.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDrawLines", display, d, gc, points, npoints, mode);
            }
            return (int) mh$.invokeExact(display, d, gc, points, npoints, mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static int XDrawPoint(MemorySegment display, long d, MemorySegment gc, int x, int y) {
        var mh$ = XDrawPoint.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDrawPoint", display, d, gc, x, y);
            }
            return (int) mh$.invokeExact(display, d, gc, x, y);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same descriptor shape as XDrawLines; npoints again sets how far native code reads into
     * points.
     */
    public static int XDrawPoints(MemorySegment display, long d, MemorySegment gc, MemorySegment points, int npoints, int mode) {
        var mh$ = XDrawPoints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDrawPoints", display, d, gc, points, npoints, mode);
            }
            return (int) mh$.invokeExact(display, d, gc, points, npoints, mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static int XDrawRectangle(MemorySegment display, long d, MemorySegment gc, int x, int y, int width, int height) {
        var mh$ = XDrawRectangle.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDrawRectangle", display, d, gc, x, y, width, height);
            }
            return (int) mh$.invokeExact(display, d, gc, x, y, width, height);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * nrectangles must not exceed the element count of the rectangles segment.
     */
    public static int XDrawRectangles(MemorySegment display, long d, MemorySegment gc, MemorySegment rectangles, int nrectangles) {
        var mh$ = XDrawRectangles.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDrawRectangles", display, d, gc, rectangles, nrectangles);
            }
            return (int) mh$.invokeExact(display, d, gc, rectangles, nrectangles);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * nsegments must not exceed the element count of the segments segment.
     */
    public static int XDrawSegments(MemorySegment display, long d, MemorySegment gc, MemorySegment segments, int nsegments) {
        var mh$ = XDrawSegments.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDrawSegments", display, d, gc, segments, nsegments);
            }
            return (int) mh$.invokeExact(display, d, gc, segments, nsegments);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * length counts the elements read from string and is not tied to any terminator in the
     * segment.
     */
    public static int XDrawString(MemorySegment display, long d, MemorySegment gc, int x, int y, MemorySegment string, int length) {
        var mh$ = XDrawString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDrawString", display, d, gc, x, y, string, length);
            }
            return (int) mh$.invokeExact(display, d, gc, x, y, string, length);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Shares its descriptor with XDrawString; only the symbol name differs.
     */
    public static int XDrawString16(MemorySegment display, long d, MemorySegment gc, int x, int y, MemorySegment string, int length) {
        var mh$ = XDrawString16.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDrawString16", display, d, gc, x, y, string, length);
            }
            return (int) mh$.invokeExact(display, d, gc, x, y, string, length);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * nitems sets how many entries native code reads from items.
     */
    public static int XDrawText(MemorySegment display, long d, MemorySegment gc, int x, int y, MemorySegment items, int nitems) {
        var mh$ = XDrawText.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDrawText", display, d, gc, x, y, items, nitems);
            }
            return (int) mh$.invokeExact(display, d, gc, x, y, items, nitems);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Shares its descriptor with XDrawText; only the symbol name differs.
     */
    public static int XDrawText16(MemorySegment display, long d, MemorySegment gc, int x, int y, MemorySegment items, int nitems) {
        var mh$ = XDrawText16.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDrawText16", display, d, gc, x, y, items, nitems);
            }
            return (int) mh$.invokeExact(display, d, gc, x, y, items, nitems);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder classes load lazily. The symbol is looked up and the handle built the first time a
     * member is touched, so a missing symbol fails only the function that uses it, not the whole
     * class.
     */
    private static class XDrawArc {
        /**
         * The first layout is the return type and the rest are the parameters in call order.
         * Changing any of them also means changing the wrapper's parameter list and its
         * invokeExact call.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        /**
         * findOrThrow runs during the holder's static initialization. If it throws, the holder
         * fails to initialize, and every later use of this function fails without the lookup being
         * tried again.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDrawArc");

        /**
         * The handle's type comes from DESC, with C_POINTER mapped to MemorySegment, C_LONG to
         * long and C_INT to int. The wrapper signature above must follow that same order.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Returns the same descriptor the handle was built from, so callers can make matching handles
     * or check a call shape without calling the function.
     */
    public static FunctionDescriptor XDrawArc$descriptor() {
        return XDrawArc.DESC;
    }

    /**
     * Using this handle directly skips the TRACE_DOWNCALLS logging and the AssertionError wrapping
     * that the static method adds.
     */
    public static MethodHandle XDrawArc$handle() {
        return XDrawArc.HANDLE;
    }

    /**
     * Touching this accessor triggers the holder's initialization, so it throws if the symbol
     * cannot be found, just as a call would.
     */
    public static MemorySegment XDrawArc$address() {
        return XDrawArc.ADDR;
    }

    private static class XDrawArcs {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDrawArcs");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDrawArcs$descriptor() {
        return XDrawArcs.DESC;
    }

    public static MethodHandle XDrawArcs$handle() {
        return XDrawArcs.HANDLE;
    }

    public static MemorySegment XDrawArcs$address() {
        return XDrawArcs.ADDR;
    }

    private static class XDrawImageString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDrawImageString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDrawImageString$descriptor() {
        return XDrawImageString.DESC;
    }

    public static MethodHandle XDrawImageString$handle() {
        return XDrawImageString.HANDLE;
    }

    public static MemorySegment XDrawImageString$address() {
        return XDrawImageString.ADDR;
    }

    private static class XDrawImageString16 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDrawImageString16");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDrawImageString16$descriptor() {
        return XDrawImageString16.DESC;
    }

    public static MethodHandle XDrawImageString16$handle() {
        return XDrawImageString16.HANDLE;
    }

    public static MemorySegment XDrawImageString16$address() {
        return XDrawImageString16.ADDR;
    }

    private static class XDrawLine {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDrawLine");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDrawLine$descriptor() {
        return XDrawLine.DESC;
    }

    public static MethodHandle XDrawLine$handle() {
        return XDrawLine.HANDLE;
    }

    public static MemorySegment XDrawLine$address() {
        return XDrawLine.ADDR;
    }

    private static class XDrawLines {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDrawLines");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDrawLines$descriptor() {
        return XDrawLines.DESC;
    }

    public static MethodHandle XDrawLines$handle() {
        return XDrawLines.HANDLE;
    }

    public static MemorySegment XDrawLines$address() {
        return XDrawLines.ADDR;
    }

    private static class XDrawPoint {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDrawPoint");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDrawPoint$descriptor() {
        return XDrawPoint.DESC;
    }

    public static MethodHandle XDrawPoint$handle() {
        return XDrawPoint.HANDLE;
    }

    public static MemorySegment XDrawPoint$address() {
        return XDrawPoint.ADDR;
    }

    private static class XDrawPoints {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDrawPoints");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDrawPoints$descriptor() {
        return XDrawPoints.DESC;
    }

    public static MethodHandle XDrawPoints$handle() {
        return XDrawPoints.HANDLE;
    }

    public static MemorySegment XDrawPoints$address() {
        return XDrawPoints.ADDR;
    }

    private static class XDrawRectangle {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDrawRectangle");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDrawRectangle$descriptor() {
        return XDrawRectangle.DESC;
    }

    public static MethodHandle XDrawRectangle$handle() {
        return XDrawRectangle.HANDLE;
    }

    public static MemorySegment XDrawRectangle$address() {
        return XDrawRectangle.ADDR;
    }

    private static class XDrawRectangles {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDrawRectangles");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDrawRectangles$descriptor() {
        return XDrawRectangles.DESC;
    }

    public static MethodHandle XDrawRectangles$handle() {
        return XDrawRectangles.HANDLE;
    }

    public static MemorySegment XDrawRectangles$address() {
        return XDrawRectangles.ADDR;
    }

    private static class XDrawSegments {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDrawSegments");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDrawSegments$descriptor() {
        return XDrawSegments.DESC;
    }

    public static MethodHandle XDrawSegments$handle() {
        return XDrawSegments.HANDLE;
    }

    public static MemorySegment XDrawSegments$address() {
        return XDrawSegments.ADDR;
    }

    private static class XDrawString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDrawString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDrawString$descriptor() {
        return XDrawString.DESC;
    }

    public static MethodHandle XDrawString$handle() {
        return XDrawString.HANDLE;
    }

    public static MemorySegment XDrawString$address() {
        return XDrawString.ADDR;
    }

    private static class XDrawString16 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDrawString16");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDrawString16$descriptor() {
        return XDrawString16.DESC;
    }

    public static MethodHandle XDrawString16$handle() {
        return XDrawString16.HANDLE;
    }

    public static MemorySegment XDrawString16$address() {
        return XDrawString16.ADDR;
    }

    private static class XDrawText {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDrawText");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDrawText$descriptor() {
        return XDrawText.DESC;
    }

    public static MethodHandle XDrawText$handle() {
        return XDrawText.HANDLE;
    }

    public static MemorySegment XDrawText$address() {
        return XDrawText.ADDR;
    }

    private static class XDrawText16 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDrawText16");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDrawText16$descriptor() {
        return XDrawText16.DESC;
    }

    public static MethodHandle XDrawText16$handle() {
        return XDrawText16.HANDLE;
    }

    public static MemorySegment XDrawText16$address() {
        return XDrawText16.ADDR;
    }

    /**
     * Only the holder and its accessors exist for this function here, with no direct wrapper, so
     * callers go through the handle and do their own exception handling.
     */
    private static class XEnableAccessControl {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XEnableAccessControl");

        /**
         * Built the first time any of the three accessors below is used.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XEnableAccessControl$descriptor() {
        return XEnableAccessControl.DESC;
    }

    public static MethodHandle XEnableAccessControl$handle() {
        return XEnableAccessControl.HANDLE;
    }

    public static MemorySegment XEnableAccessControl$address() {
        return XEnableAccessControl.ADDR;
    }
}
