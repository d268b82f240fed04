package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Each native function gets a private holder class with its descriptor, address and handle, plus
 * public accessors and a typed wrapper. This keeps each function's lookup lazy and independent of
 * the others.
 */
public class obvator_h_1 extends obvator_h_2 {

    private static class XSetAccessControl {

        /**
         * The first layout is the return type and the rest are the parameters in order. They must
         * stay in step with the Java signature of the wrapper below, or the exact invocation
         * fails.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_INT
        );

        /**
         * Resolved once, in the holder's static initializer. Every later access reuses this
         * address and never looks it up again.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetAccessControl");

        /**
         * Built once from ADDR and DESC and shared by all callers, so the wrapper pays no linking
         * cost per call.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Returns the same descriptor instance on every call. Building it again is not needed.
     */
    public static FunctionDescriptor XSetAccessControl$descriptor() {
        return XSetAccessControl.DESC;
    }

    /**
     * Exposes the raw handle for callers that want to invoke it themselves. Those callers take on
     * the same exact-type rules as the wrapper.
     */
    public static MethodHandle XSetAccessControl$handle() {
        return XSetAccessControl.HANDLE;
    }

    /**
     * Returns the resolved symbol address. Calling this alone forces the holder to initialize,
     * which also links the handle.
     */
    public static MemorySegment XSetAccessControl$address() {
        return XSetAccessControl.ADDR;
    }

    /**
     * Not called until the first call to one of these XSetAccessControl accessors. The holder
     * class is initialized only then, so looking up the symbol and linking the handle wait until
     * this function is actually used. If the symbol cannot be found, the first access fails during
     * class initialization rather than when this class loads. Later accesses then get
     * NoClassDefFoundError instead of the original cause.
     */
    public static int XSetAccessControl(MemorySegment display, int access_mode) {
        var mh$ = XSetAccessControl.HANDLE;
        try {
            // Tracing runs before the native call. A traced call is therefore logged even if the
            // invocation then throws.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetAccessControl", display, access_mode);
            }
            // invokeExact needs the call-site type to match the handle's type exactly, with no
            // conversions. The (int) cast sets the return type, and each argument's static Java
            // type must equal the carrier of its layout in DESC. Changing a parameter from int to
            // long, or dropping the cast, makes the call throw WrongMethodTypeException at run
            // time.
            return (int)mh$.invokeExact(display, access_mode);
        } catch (Throwable ex$) {
           // Every Throwable from the call ends up here, type mismatches included, and is rethrown
           // as an unchecked AssertionError with the cause kept. Callers therefore never see a
           // checked exception. A fault inside the native code itself does not come back as a Java
           // exception at all.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetArcMode {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_POINTER, 
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetArcMode");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetArcMode$descriptor() {
        return XSetArcMode.DESC;
    }

    public static MethodHandle XSetArcMode$handle() {
        return XSetArcMode.HANDLE;
    }

    public static MemorySegment XSetArcMode$address() {
        return XSetArcMode.ADDR;
    }

    /**
     * Same pattern as above. gc is passed as a pointer-sized segment and arc_mode as a C int.
     */
    public static int XSetArcMode(MemorySegment display, MemorySegment gc, int arc_mode) {
        var mh$ = XSetArcMode.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetArcMode", display, gc, arc_mode);
            }
            return (int)mh$.invokeExact(display, gc, arc_mode);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetBackground {

        /**
         * The third parameter is C_LONG, which is why the wrapper takes a Java long rather than an
         * int.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_POINTER, 
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetBackground");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetBackground$descriptor() {
        return XSetBackground.DESC;
    }

    public static MethodHandle XSetBackground$handle() {
        return XSetBackground.HANDLE;
    }

    public static MemorySegment XSetBackground$address() {
        return XSetBackground.ADDR;
    }

    /**
     * background goes through unchanged as a long. The wrapper does no range check or narrowing.
     */
    public static int XSetBackground(MemorySegment display, MemorySegment gc, long background) {
        var mh$ = XSetBackground.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetBackground", display, gc, background);
            }
            return (int)mh$.invokeExact(display, gc, background);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetClipMask {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_POINTER, 
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetClipMask");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetClipMask$descriptor() {
        return XSetClipMask.DESC;
    }

    public static MethodHandle XSetClipMask$handle() {
        return XSetClipMask.HANDLE;
    }

    public static MemorySegment XSetClipMask$address() {
        return XSetClipMask.ADDR;
    }

    /**
     * pixmap is a long to match the C_LONG layout in DESC.
     */
    public static int XSetClipMask(MemorySegment display, MemorySegment gc, long pixmap) {
        var mh$ = XSetClipMask.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetClipMask", display, gc, pixmap);
            }
            return (int)mh$.invokeExact(display, gc, pixmap);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetClipOrigin {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_POINTER, 
            obvator_h.C_INT, 
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetClipOrigin");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetClipOrigin$descriptor() {
        return XSetClipOrigin.DESC;
    }

    public static MethodHandle XSetClipOrigin$handle() {
        return XSetClipOrigin.HANDLE;
    }

    public static MemorySegment XSetClipOrigin$address() {
        return XSetClipOrigin.ADDR;
    }

    /**
     * Both origins are C ints, passed in x, y order exactly as listed in DESC.
     */
    public static int XSetClipOrigin(MemorySegment display, MemorySegment gc, int clip_x_origin, int clip_y_origin) {
        var mh$ = XSetClipOrigin.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetClipOrigin", display, gc, clip_x_origin, clip_y_origin);
            }
            return (int)mh$.invokeExact(display, gc, clip_x_origin, clip_y_origin);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetClipRectangles {

        /**
         * Seven parameters. rectangles is a pointer, and n and ordering come after it as C ints.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_POINTER, 
            obvator_h.C_INT, 
            obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_INT, 
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetClipRectangles");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetClipRectangles$descriptor() {
        return XSetClipRectangles.DESC;
    }

    public static MethodHandle XSetClipRectangles$handle() {
        return XSetClipRectangles.HANDLE;
    }

    public static MemorySegment XSetClipRectangles$address() {
        return XSetClipRectangles.ADDR;
    }

    /**
     * rectangles is passed as given. n is not checked against the segment's size here, so keeping
     * them consistent is up to the caller.
     */
    public static int XSetClipRectangles(MemorySegment display, MemorySegment gc, int clip_x_origin, int clip_y_origin, MemorySegment rectangles, int n, int ordering) {
        var mh$ = XSetClipRectangles.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetClipRectangles", display, gc, clip_x_origin, clip_y_origin, rectangles, n, ordering);
            }
            return (int)mh$.invokeExact(display, gc, clip_x_origin, clip_y_origin, rectangles, n, ordering);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetCloseDownMode {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetCloseDownMode");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetCloseDownMode$descriptor() {
        return XSetCloseDownMode.DESC;
    }

    public static MethodHandle XSetCloseDownMode$handle() {
        return XSetCloseDownMode.HANDLE;
    }

    public static MemorySegment XSetCloseDownMode$address() {
        return XSetCloseDownMode.ADDR;
    }

    public static int XSetCloseDownMode(MemorySegment display, int close_mode) {
        var mh$ = XSetCloseDownMode.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetCloseDownMode", display, close_mode);
            }
            return (int)mh$.invokeExact(display, close_mode);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetCommand {

        /**
         * The window is a C_LONG placed before the pointer and the count. Both argv and argc
         * follow it in this order.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_LONG, 
            obvator_h.C_POINTER, 
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetCommand");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetCommand$descriptor() {
        return XSetCommand.DESC;
    }

    public static MethodHandle XSetCommand$handle() {
        return XSetCommand.HANDLE;
    }

    public static MemorySegment XSetCommand$address() {
        return XSetCommand.ADDR;
    }

    /**
     * argv and argc are forwarded without validation. The wrapper does not check that argc matches
     * what argv points to.
     */
    public static int XSetCommand(MemorySegment display, long w, MemorySegment argv, int argc) {
        var mh$ = XSetCommand.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetCommand", display, w, argv, argc);
            }
            return (int)mh$.invokeExact(display, w, argv, argc);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetDashes {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_POINTER, 
            obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetDashes");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetDashes$descriptor() {
        return XSetDashes.DESC;
    }

    public static MethodHandle XSetDashes$handle() {
        return XSetDashes.HANDLE;
    }

    public static MemorySegment XSetDashes$address() {
        return XSetDashes.ADDR;
    }

    /**
     * dash_list and n are forwarded as given. Any agreement between them is the caller's
     * responsibility.
     */
    public static int XSetDashes(MemorySegment display, MemorySegment gc, int dash_offset, MemorySegment dash_list, int n) {
        var mh$ = XSetDashes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetDashes", display, gc, dash_offset, dash_list, n);
            }
            return (int)mh$.invokeExact(display, gc, dash_offset, dash_list, n);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetFillRule {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_POINTER, 
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetFillRule");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetFillRule$descriptor() {
        return XSetFillRule.DESC;
    }

    public static MethodHandle XSetFillRule$handle() {
        return XSetFillRule.HANDLE;
    }

    public static MemorySegment XSetFillRule$address() {
        return XSetFillRule.ADDR;
    }

    public static int XSetFillRule(MemorySegment display, MemorySegment gc, int fill_rule) {
        var mh$ = XSetFillRule.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetFillRule", display, gc, fill_rule);
            }
            return (int)mh$.invokeExact(display, gc, fill_rule);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetFillStyle {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_POINTER, 
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetFillStyle");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetFillStyle$descriptor() {
        return XSetFillStyle.DESC;
    }

    public static MethodHandle XSetFillStyle$handle() {
        return XSetFillStyle.HANDLE;
    }

    public static MemorySegment XSetFillStyle$address() {
        return XSetFillStyle.ADDR;
    }

    public static int XSetFillStyle(MemorySegment display, MemorySegment gc, int fill_style) {
        var mh$ = XSetFillStyle.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetFillStyle", display, gc, fill_style);
            }
            return (int)mh$.invokeExact(display, gc, fill_style);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetFont {

        /**
         * font is declared C_LONG, so the wrapper's parameter must stay a Java long.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_POINTER, 
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetFont");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetFont$descriptor() {
        return XSetFont.DESC;
    }

    public static MethodHandle XSetFont$handle() {
        return XSetFont.HANDLE;
    }

    public static MemorySegment XSetFont$address() {
        return XSetFont.ADDR;
    }

    public static int XSetFont(MemorySegment display, MemorySegment gc, long font) {
        var mh$ = XSetFont.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetFont", display, gc, font);
            }
            return (int)mh$.invokeExact(display, gc, font);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetFontPath {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_POINTER, 
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetFontPath");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetFontPath$descriptor() {
        return XSetFontPath.DESC;
    }

    public static MethodHandle XSetFontPath$handle() {
        return XSetFontPath.HANDLE;
    }

    public static MemorySegment XSetFontPath$address() {
        return XSetFontPath.ADDR;
    }

    /**
     * directories is a single pointer, and ndirs is passed alongside it without any check.
     */
    public static int XSetFontPath(MemorySegment display, MemorySegment directories, int ndirs) {
        var mh$ = XSetFontPath.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetFontPath", display, directories, ndirs);
            }
            return (int)mh$.invokeExact(display, directories, ndirs);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetForeground {

        /**
         * Same layout as the background setter: a pointer, a pointer and a C long.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_POINTER, 
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetForeground");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetForeground$descriptor() {
        return XSetForeground.DESC;
    }

    public static MethodHandle XSetForeground$handle() {
        return XSetForeground.HANDLE;
    }

    public static MemorySegment XSetForeground$address() {
        return XSetForeground.ADDR;
    }

    /**
     * foreground is passed through unchanged as a long.
     */
    public static int XSetForeground(MemorySegment display, MemorySegment gc, long foreground) {
        var mh$ = XSetForeground.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetForeground", display, gc, foreground);
            }
            return (int)mh$.invokeExact(display, gc, foreground);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetFunction {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_POINTER, 
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetFunction");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetFunction$descriptor() {
        return XSetFunction.DESC;
    }

    public static MethodHandle XSetFunction$handle() {
        return XSetFunction.HANDLE;
    }

    public static MemorySegment XSetFunction$address() {
        return XSetFunction.ADDR;
    }

    public static int XSetFunction(MemorySegment display, MemorySegment gc, int function) {
        var mh$ = XSetFunction.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetFunction", display, gc, function);
            }
            return (int)mh$.invokeExact(display, gc, function);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetGraphicsExposures {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_POINTER, 
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetGraphicsExposures");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetGraphicsExposures$descriptor() {
        return XSetGraphicsExposures.DESC;
    }

    public static MethodHandle XSetGraphicsExposures$handle() {
        return XSetGraphicsExposures.HANDLE;
    }

    public static MemorySegment XSetGraphicsExposures$address() {
        return XSetGraphicsExposures.ADDR;
    }

    public static int XSetGraphicsExposures(MemorySegment display, MemorySegment gc, int graphics_exposures) {
        var mh$ = XSetGraphicsExposures.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetGraphicsExposures", display, gc, graphics_exposures);
            }
            return (int)mh$.invokeExact(display, gc, graphics_exposures);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The window id is a C_LONG and the name is a pointer. The wrapper's argument order must
     * match.
     */
    private static class XSetIconName {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_LONG, 
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetIconName");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetIconName$descriptor() {
        return XSetIconName.DESC;
    }

    public static MethodHandle XSetIconName$handle() {
        return XSetIconName.HANDLE;
    }

    public static MemorySegment XSetIconName$address() {
        return XSetIconName.ADDR;
    }

    /**
     * icon_name is forwarded as a raw segment. No conversion to a C string happens here.
     */
    public static int XSetIconName(MemorySegment display, long w, MemorySegment icon_name) {
        var mh$ = XSetIconName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetIconName", display, w, icon_name);
            }
            return (int)mh$.invokeExact(display, w, icon_name);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetInputFocus {

        /**
         * Mixed layout: a pointer, a C long, a C int and a C long, in this order. Any wrapper that
         * invokes this handle exactly must use long, int and long for the last three arguments.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, 
            obvator_h.C_POINTER, 
            obvator_h.C_LONG, 
            obvator_h.C_INT, 
            obvator_h.C_LONG
        );

        /**
         * Like the other holders, this lookup runs only when the class is first touched through
         * one of its accessors.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetInputFocus");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetInputFocus$descriptor() {
        return XSetInputFocus.DESC;
    }

    public static MethodHandle XSetInputFocus$handle() {
        return XSetInputFocus.HANDLE;
    }

    public static MemorySegment XSetInputFocus$address() {
        return XSetInputFocus.ADDR;
    }

}
