package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class obvator_h_1 extends obvator_h_2{

    /**
     * A holder class, so the symbol lookup and handle linking run only when XUngrabPointer is
     * first used. A missing symbol therefore fails on first use, not when the outer class loads.
     */
    private static class XUngrabPointer {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        /**
         * findOrThrow throws during class initialization if the symbol is absent, and later uses
         * of this holder then fail with NoClassDefFoundError.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XUngrabPointer");

        /**
         * The handle's Java type comes from DESC: C_POINTER maps to MemorySegment, C_LONG to long,
         * C_INT to int. The wrapper's parameter and cast types must match it exactly for
         * invokeExact.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XUngrabPointer$descriptor() {
        return XUngrabPointer.DESC;
    }

    public static MethodHandle XUngrabPointer$handle() {
        return XUngrabPointer.HANDLE;
    }

    public static MemorySegment XUngrabPointer$address() {
        return XUngrabPointer.ADDR;
    }

    /**
     * The first argument must be a native pointer segment; the long is passed as a C long, which
     * is 64 bits on this x86 Linux target.
     */
    public static int XUngrabPointer(MemorySegment unnamed, long unnamed1) {
        var mh$ = XUngrabPointer.HANDLE;
        try {
            // Tracing runs before the call, so a logged call may still be the one that fails.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUngrabPointer", unnamed, unnamed1);
            }
            // The (int) cast is part of invokeExact's call-site signature. Dropping it or changing
            // it to another type causes a WrongMethodTypeException.
            return (int)mh$.invokeExact(unnamed, unnamed1);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XUngrabServer {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XUngrabServer");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XUngrabServer$descriptor() {
        return XUngrabServer.DESC;
    }

    public static MethodHandle XUngrabServer$handle() {
        return XUngrabServer.HANDLE;
    }

    public static MemorySegment XUngrabServer$address() {
        return XUngrabServer.ADDR;
    }

    public static int XUngrabServer(MemorySegment unnamed) {
        var mh$ = XUngrabServer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUngrabServer", unnamed);
            }
            return (int)mh$.invokeExact(unnamed);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XUninstallColormap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XUninstallColormap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XUninstallColormap$descriptor() {
        return XUninstallColormap.DESC;
    }

    public static MethodHandle XUninstallColormap$handle() {
        return XUninstallColormap.HANDLE;
    }

    public static MemorySegment XUninstallColormap$address() {
        return XUninstallColormap.ADDR;
    }

    public static int XUninstallColormap(MemorySegment unnamed, long unnamed1) {
        var mh$ = XUninstallColormap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUninstallColormap", unnamed, unnamed1);
            }
            return (int)mh$.invokeExact(unnamed, unnamed1);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XUnloadFont {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XUnloadFont");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XUnloadFont$descriptor() {
        return XUnloadFont.DESC;
    }

    public static MethodHandle XUnloadFont$handle() {
        return XUnloadFont.HANDLE;
    }

    public static MemorySegment XUnloadFont$address() {
        return XUnloadFont.ADDR;
    }

    public static int XUnloadFont(MemorySegment unnamed, long unnamed1) {
        var mh$ = XUnloadFont.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUnloadFont", unnamed, unnamed1);
            }
            return (int)mh$.invokeExact(unnamed, unnamed1);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XUnmapSubwindows {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XUnmapSubwindows");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XUnmapSubwindows$descriptor() {
        return XUnmapSubwindows.DESC;
    }

    public static MethodHandle XUnmapSubwindows$handle() {
        return XUnmapSubwindows.HANDLE;
    }

    public static MemorySegment XUnmapSubwindows$address() {
        return XUnmapSubwindows.ADDR;
    }

    public static int XUnmapSubwindows(MemorySegment unnamed, long unnamed1) {
        var mh$ = XUnmapSubwindows.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUnmapSubwindows", unnamed, unnamed1);
            }
            return (int)mh$.invokeExact(unnamed, unnamed1);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XUnmapWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XUnmapWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XUnmapWindow$descriptor() {
        return XUnmapWindow.DESC;
    }

    public static MethodHandle XUnmapWindow$handle() {
        return XUnmapWindow.HANDLE;
    }

    public static MemorySegment XUnmapWindow$address() {
        return XUnmapWindow.ADDR;
    }

    public static int XUnmapWindow(MemorySegment unnamed, long unnamed1) {
        var mh$ = XUnmapWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUnmapWindow", unnamed, unnamed1);
            }
            return (int)mh$.invokeExact(unnamed, unnamed1);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XVendorRelease {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XVendorRelease");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XVendorRelease$descriptor() {
        return XVendorRelease.DESC;
    }

    public static MethodHandle XVendorRelease$handle() {
        return XVendorRelease.HANDLE;
    }

    public static MemorySegment XVendorRelease$address() {
        return XVendorRelease.ADDR;
    }

    public static int XVendorRelease(MemorySegment unnamed) {
        var mh$ = XVendorRelease.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XVendorRelease", unnamed);
            }
            return (int)mh$.invokeExact(unnamed);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The nine C parameters must stay in this order: a pointer, two C longs, then six ints. The
     * wrapper below passes them positionally.
     */
    private static class XWarpPointer {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XWarpPointer");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XWarpPointer$descriptor() {
        return XWarpPointer.DESC;
    }

    public static MethodHandle XWarpPointer$handle() {
        return XWarpPointer.HANDLE;
    }

    public static MemorySegment XWarpPointer$address() {
        return XWarpPointer.ADDR;
    }

    /**
     * The argument order matches the descriptor exactly. Swapping the long and int groups changes
     * the handle type, and invokeExact would then fail.
     */
    public static int XWarpPointer(MemorySegment unnamed, long unnamed1, long unnamed2, int unnamed3, int unnamed4, int unnamed5, int unnamed6, int unnamed7, int unnamed8) {
        var mh$ = XWarpPointer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XWarpPointer", unnamed, unnamed1, unnamed2, unnamed3, unnamed4, unnamed5, unnamed6, unnamed7, unnamed8);
            }
            return (int)mh$.invokeExact(unnamed, unnamed1, unnamed2, unnamed3, unnamed4, unnamed5, unnamed6, unnamed7, unnamed8);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XWidthMMOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XWidthMMOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XWidthMMOfScreen$descriptor() {
        return XWidthMMOfScreen.DESC;
    }

    public static MethodHandle XWidthMMOfScreen$handle() {
        return XWidthMMOfScreen.HANDLE;
    }

    public static MemorySegment XWidthMMOfScreen$address() {
        return XWidthMMOfScreen.ADDR;
    }

    public static int XWidthMMOfScreen(MemorySegment unnamed) {
        var mh$ = XWidthMMOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XWidthMMOfScreen", unnamed);
            }
            return (int)mh$.invokeExact(unnamed);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XWidthOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XWidthOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XWidthOfScreen$descriptor() {
        return XWidthOfScreen.DESC;
    }

    public static MethodHandle XWidthOfScreen$handle() {
        return XWidthOfScreen.HANDLE;
    }

    public static MemorySegment XWidthOfScreen$address() {
        return XWidthOfScreen.ADDR;
    }

    public static int XWidthOfScreen(MemorySegment unnamed) {
        var mh$ = XWidthOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XWidthOfScreen", unnamed);
            }
            return (int)mh$.invokeExact(unnamed);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The final pointer must point to memory large enough for what the native side writes. This
     * descriptor fixes no size for it.
     */
    private static class XWindowEvent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XWindowEvent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XWindowEvent$descriptor() {
        return XWindowEvent.DESC;
    }

    public static MethodHandle XWindowEvent$handle() {
        return XWindowEvent.HANDLE;
    }

    public static MemorySegment XWindowEvent$address() {
        return XWindowEvent.ADDR;
    }

    public static int XWindowEvent(MemorySegment unnamed, long unnamed1, long unnamed2, MemorySegment unnamed3) {
        var mh$ = XWindowEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XWindowEvent", unnamed, unnamed1, unnamed2, unnamed3);
            }
            return (int)mh$.invokeExact(unnamed, unnamed1, unnamed2, unnamed3);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Two leading pointers are followed by one C long and four ints. The wrapper passes its two
     * MemorySegments in that order.
     */
    private static class XWriteBitmapFile {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XWriteBitmapFile");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XWriteBitmapFile$descriptor() {
        return XWriteBitmapFile.DESC;
    }

    public static MethodHandle XWriteBitmapFile$handle() {
        return XWriteBitmapFile.HANDLE;
    }

    public static MemorySegment XWriteBitmapFile$address() {
        return XWriteBitmapFile.ADDR;
    }

    public static int XWriteBitmapFile(MemorySegment unnamed, MemorySegment unnamed1, long unnamed2, int unnamed3, int unnamed4, int unnamed5, int unnamed6) {
        var mh$ = XWriteBitmapFile.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XWriteBitmapFile", unnamed, unnamed1, unnamed2, unnamed3, unnamed4, unnamed5, unnamed6);
            }
            return (int)mh$.invokeExact(unnamed, unnamed1, unnamed2, unnamed3, unnamed4, unnamed5, unnamed6);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A descriptor with no arguments, so the handle takes nothing and returns a C int.
     */
    private static class XSupportsLocale {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSupportsLocale");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSupportsLocale$descriptor() {
        return XSupportsLocale.DESC;
    }

    public static MethodHandle XSupportsLocale$handle() {
        return XSupportsLocale.HANDLE;
    }

    public static MemorySegment XSupportsLocale$address() {
        return XSupportsLocale.ADDR;
    }

    public static int XSupportsLocale() {
        var mh$ = XSupportsLocale.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSupportsLocale");
            }
            return (int)mh$.invokeExact();
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The result is a raw pointer. As a returned address its segment has zero length, and it must
     * be reinterpreted before its bytes can be read.
     */
    private static class XSetLocaleModifiers {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetLocaleModifiers");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetLocaleModifiers$descriptor() {
        return XSetLocaleModifiers.DESC;
    }

    public static MethodHandle XSetLocaleModifiers$handle() {
        return XSetLocaleModifiers.HANDLE;
    }

    public static MemorySegment XSetLocaleModifiers$address() {
        return XSetLocaleModifiers.ADDR;
    }

    /**
     * The returned segment is whatever address the native call gives back, which may be NULL. It
     * is not checked here.
     */
    public static MemorySegment XSetLocaleModifiers(MemorySegment unnamed) {
        var mh$ = XSetLocaleModifiers.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetLocaleModifiers", unnamed);
            }
            return (MemorySegment)mh$.invokeExact(unnamed);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Four pointer arguments and a pointer result. Each argument must be a native address segment,
     * and MemorySegment.NULL can be passed where a null pointer is wanted.
     */
    private static class XOpenOM {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XOpenOM");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XOpenOM$descriptor() {
        return XOpenOM.DESC;
    }

    public static MethodHandle XOpenOM$handle() {
        return XOpenOM.HANDLE;
    }

    public static MemorySegment XOpenOM$address() {
        return XOpenOM.ADDR;
    }

    /**
     * The returned segment has zero length; callers must reinterpret it before reading and pass it
     * back unchanged to XCloseOM.
     */
    public static MemorySegment XOpenOM(MemorySegment unnamed, MemorySegment unnamed1, MemorySegment unnamed2, MemorySegment unnamed3) {
        var mh$ = XOpenOM.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XOpenOM", unnamed, unnamed1, unnamed2, unnamed3);
            }
            return (MemorySegment)mh$.invokeExact(unnamed, unnamed1, unnamed2, unnamed3);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCloseOM {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCloseOM");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XCloseOM$descriptor() {
        return XCloseOM.DESC;
    }

    public static MethodHandle XCloseOM$handle() {
        return XCloseOM.HANDLE;
    }

    public static MemorySegment XCloseOM$address() {
        return XCloseOM.ADDR;
    }

    public static int XCloseOM(MemorySegment unnamed) {
        var mh$ = XCloseOM.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCloseOM", unnamed);
            }
            return (int)mh$.invokeExact(unnamed);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Invoker for the variadic native function XSetOMValues. Each instance is tied to one fixed
     * list of trailing layouts, because a downcall handle cannot take a changing number of
     * arguments.
     */
    public static class XSetOMValues {

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        /**
         * The symbol is resolved when this class is first initialized, and findOrThrow fails then
         * if it is missing. The cost is paid once for all invokers.
         */
        private static final MemorySegment ADDR = obvator_h.findOrThrow("XSetOMValues");

        private final MethodHandle handle;
        private final FunctionDescriptor descriptor;
        private final MethodHandle spreader;

        /**
         * Instances only come from makeInvoker, which keeps the handle, descriptor and spreader
         * built from the same layouts.
         */
        private XSetOMValues(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        /**
         * Make a variadic invoker for the given layouts.
         */
        public static XSetOMValues makeInvoker(MemoryLayout... layouts) {
            // The fixed pointer parameter comes first and the caller's layouts follow it in order,
            // so each call shape gets its own descriptor. For example, two layouts give a
            // three-argument descriptor.
            FunctionDescriptor desc$ = BASE_DESC.appendArgumentLayouts(layouts);
            // The variadic part starts right after the fixed parameters, so its index is the count
            // of fixed layouts (1 here); the linker needs it to pass the trailing values under the
            // C variadic calling rules.
            Linker.Option fva$ = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            MethodHandle mh$ = Linker.nativeLinker().downcallHandle(ADDR, desc$, fva$);
            // Packs the trailing arguments into one Object[] of exactly layouts.length elements,
            // so apply can take varargs; an array of a different length fails when the spread
            // happens.
            MethodHandle spreader$ = mh$.asSpreader(Object[].class, layouts.length);
            return new XSetOMValues(mh$, desc$, spreader$);
        }

        public static MemorySegment address() {
            return ADDR;
        }

        public MethodHandle handle() {
            return handle;
        }

        public FunctionDescriptor descriptor() {
            return descriptor;
        }

        /**
         * Each element of args must match, in count and Java type, the layout given to makeInvoker
         * at that position, or the spread call throws.
         */
        public MemorySegment apply(MemorySegment unnamed, Object... args) {
            try {
                if (TRACE_DOWNCALLS) {
                    traceDowncall("XSetOMValues", unnamed, args);
                }
                return (MemorySegment)spreader.invokeExact(unnamed, args);
            } catch (IllegalArgumentException | ClassCastException ex$) {
                throw ex$;
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

}
