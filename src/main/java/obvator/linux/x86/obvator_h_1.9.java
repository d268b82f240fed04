package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class obvator_h_1 extends obvator_h_2 {

    private static class XGetWMProtocols {
        /**
         * The native signature this binding uses. Reordering or retyping a layout changes the Java
         * types that invokeExact accepts for this function.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_POINTER
        );

        /**
         * The symbol is looked up when this holder class is first initialized, not when obvator_h_1
         * loads. If the lookup throws here, the JVM reports ExceptionInInitializerError on first
         * use and NoClassDefFoundError on every later use.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetWMProtocols");

        /**
         * Linking happens once per holder class. The resulting handle is immutable and shared by
         * all callers and threads.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Exposes the descriptor so callers can build their own handles or check the layouts. Calling
     * this initializes the holder class and so resolves the symbol.
     */
    public static FunctionDescriptor XGetWMProtocols$descriptor() {
        return XGetWMProtocols.DESC;
    }

    /**
     * Returns the shared handle. Callers that use invokeExact on it must pass exactly
     * MemorySegment, long, MemorySegment, MemorySegment and cast the result to int.
     */
    public static MethodHandle XGetWMProtocols$handle() {
        return XGetWMProtocols.HANDLE;
    }

    /**
     * Raw entry-point address. Accessing it resolves the symbol but does not call the function.
     */
    public static MemorySegment XGetWMProtocols$address() {
        return XGetWMProtocols.ADDR;
    }

    /**
     * protocols and count_return are output locations the native side writes through. They must
     * point to writable memory large enough for a pointer and an int respectively.
     */
    public static int XGetWMProtocols(MemorySegment display, long w, MemorySegment protocols, MemorySegment count_return) {
        var mh$ = XGetWMProtocols.HANDLE;
        try {
            // Tracing runs before the native call, so the arguments are logged even when the call
            // itself fails.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWMProtocols", display, w, protocols, count_return);
            }
            // The (int) cast is required. invokeExact matches the call-site type exactly, and a
            // missing or different cast fails with WrongMethodTypeException.
            return (int)mh$.invokeExact(display, w, protocols, count_return);
        } catch (Throwable ex$) {
           // Any Throwable from the call, including a type mismatch, is rethrown as AssertionError
           // with the original as its cause. Callers therefore never see a checked exception.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetWMProtocols {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetWMProtocols");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWMProtocols$descriptor() {
        return XSetWMProtocols.DESC;
    }

    public static MethodHandle XSetWMProtocols$handle() {
        return XSetWMProtocols.HANDLE;
    }

    public static MemorySegment XSetWMProtocols$address() {
        return XSetWMProtocols.ADDR;
    }

    /**
     * count is passed as a C int. A Java int maps to it one-to-one, so no range narrowing happens
     * on the Java side.
     */
    public static int XSetWMProtocols(MemorySegment display, long w, MemorySegment protocols, int count) {
        var mh$ = XSetWMProtocols.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWMProtocols", display, w, protocols, count);
            }
            // Argument order must match the descriptor: display, window, pointer, int.
            return (int)mh$.invokeExact(display, w, protocols, count);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XIconifyWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XIconifyWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XIconifyWindow$descriptor() {
        return XIconifyWindow.DESC;
    }

    public static MethodHandle XIconifyWindow$handle() {
        return XIconifyWindow.HANDLE;
    }

    public static MemorySegment XIconifyWindow$address() {
        return XIconifyWindow.ADDR;
    }

    /**
     * Both the window id and the screen number go through unchanged. w uses the carrier of C_LONG,
     * and screen_number uses the carrier of C_INT.
     */
    public static int XIconifyWindow(MemorySegment display, long w, int screen_number) {
        var mh$ = XIconifyWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XIconifyWindow", display, w, screen_number);
            }
            return (int)mh$.invokeExact(display, w, screen_number);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XWithdrawWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XWithdrawWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XWithdrawWindow$descriptor() {
        return XWithdrawWindow.DESC;
    }

    public static MethodHandle XWithdrawWindow$handle() {
        return XWithdrawWindow.HANDLE;
    }

    public static MemorySegment XWithdrawWindow$address() {
        return XWithdrawWindow.ADDR;
    }

    /**
     * Same shape as XIconifyWindow: display, window id, screen number, and an int result.
     */
    public static int XWithdrawWindow(MemorySegment display, long w, int screen_number) {
        var mh$ = XWithdrawWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XWithdrawWindow", display, w, screen_number);
            }
            return (int)mh$.invokeExact(display, w, screen_number);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetCommand {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetCommand");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XGetCommand$descriptor() {
        return XGetCommand.DESC;
    }

    public static MethodHandle XGetCommand$handle() {
        return XGetCommand.HANDLE;
    }

    public static MemorySegment XGetCommand$address() {
        return XGetCommand.ADDR;
    }

    /**
     * argv and argc_return are output locations. The native side stores a pointer in argv and a
     * count in argc_return.
     */
    public static int XGetCommand(MemorySegment display, long w, MemorySegment argv, MemorySegment argc_return) {
        var mh$ = XGetCommand.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetCommand", display, w, argv, argc_return);
            }
            return (int)mh$.invokeExact(display, w, argv, argc_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetWMColormapWindows {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetWMColormapWindows");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XGetWMColormapWindows$descriptor() {
        return XGetWMColormapWindows.DESC;
    }

    public static MethodHandle XGetWMColormapWindows$handle() {
        return XGetWMColormapWindows.HANDLE;
    }

    public static MemorySegment XGetWMColormapWindows$address() {
        return XGetWMColormapWindows.ADDR;
    }

    /**
     * windows_return receives a pointer and count_return receives an int. Both segments must be
     * writable.
     */
    public static int XGetWMColormapWindows(MemorySegment display, long w, MemorySegment windows_return, MemorySegment count_return) {
        var mh$ = XGetWMColormapWindows.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWMColormapWindows", display, w, windows_return, count_return);
            }
            return (int)mh$.invokeExact(display, w, windows_return, count_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetWMColormapWindows {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetWMColormapWindows");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWMColormapWindows$descriptor() {
        return XSetWMColormapWindows.DESC;
    }

    public static MethodHandle XSetWMColormapWindows$handle() {
        return XSetWMColormapWindows.HANDLE;
    }

    public static MemorySegment XSetWMColormapWindows$address() {
        return XSetWMColormapWindows.ADDR;
    }

    /**
     * colormap_windows is read for count entries. Its size must cover count window ids of the
     * C_LONG layout.
     */
    public static int XSetWMColormapWindows(MemorySegment display, long w, MemorySegment colormap_windows, int count) {
        var mh$ = XSetWMColormapWindows.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWMColormapWindows", display, w, colormap_windows, count);
            }
            return (int)mh$.invokeExact(display, w, colormap_windows, count);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XFreeStringList {
        /**
         * ofVoid gives the handle a void return type. The call below must therefore not cast or
         * use a result.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFreeStringList");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFreeStringList$descriptor() {
        return XFreeStringList.DESC;
    }

    public static MethodHandle XFreeStringList$handle() {
        return XFreeStringList.HANDLE;
    }

    public static MemorySegment XFreeStringList$address() {
        return XFreeStringList.ADDR;
    }

    /**
     * list is passed through untouched. Whether a NULL list is accepted is decided by the native
     * function, not by this wrapper.
     */
    public static void XFreeStringList(MemorySegment list) {
        var mh$ = XFreeStringList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeStringList", list);
            }
            // There is no cast here because the handle returns void. Adding one would break
            // invokeExact.
            mh$.invokeExact(list);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetTransientForHint {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetTransientForHint");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetTransientForHint$descriptor() {
        return XSetTransientForHint.DESC;
    }

    public static MethodHandle XSetTransientForHint$handle() {
        return XSetTransientForHint.HANDLE;
    }

    public static MemorySegment XSetTransientForHint$address() {
        return XSetTransientForHint.ADDR;
    }

    /**
     * Both w and prop_window are window ids carried as Java long to match C_LONG.
     */
    public static int XSetTransientForHint(MemorySegment display, long w, long prop_window) {
        var mh$ = XSetTransientForHint.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetTransientForHint", display, w, prop_window);
            }
            return (int)mh$.invokeExact(display, w, prop_window);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XActivateScreenSaver {
        /**
         * The descriptor takes one pointer argument, the display, and returns an int.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XActivateScreenSaver");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XActivateScreenSaver$descriptor() {
        return XActivateScreenSaver.DESC;
    }

    public static MethodHandle XActivateScreenSaver$handle() {
        return XActivateScreenSaver.HANDLE;
    }

    public static MemorySegment XActivateScreenSaver$address() {
        return XActivateScreenSaver.ADDR;
    }

    /**
     * The only argument is the display pointer, which is forwarded as is.
     */
    public static int XActivateScreenSaver(MemorySegment display) {
        var mh$ = XActivateScreenSaver.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XActivateScreenSaver", display);
            }
            return (int)mh$.invokeExact(display);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAddHost {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XAddHost");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XAddHost$descriptor() {
        return XAddHost.DESC;
    }

    public static MethodHandle XAddHost$handle() {
        return XAddHost.HANDLE;
    }

    public static MemorySegment XAddHost$address() {
        return XAddHost.ADDR;
    }

    /**
     * host is a pointer to a native structure, forwarded without any copying or validation.
     */
    public static int XAddHost(MemorySegment display, MemorySegment host) {
        var mh$ = XAddHost.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAddHost", display, host);
            }
            return (int)mh$.invokeExact(display, host);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAddHosts {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XAddHosts");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XAddHosts$descriptor() {
        return XAddHosts.DESC;
    }

    public static MethodHandle XAddHosts$handle() {
        return XAddHosts.HANDLE;
    }

    public static MemorySegment XAddHosts$address() {
        return XAddHosts.ADDR;
    }

    /**
     * hosts is read for num_hosts entries, so the segment must be at least that many structures
     * long.
     */
    public static int XAddHosts(MemorySegment display, MemorySegment hosts, int num_hosts) {
        var mh$ = XAddHosts.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAddHosts", display, hosts, num_hosts);
            }
            return (int)mh$.invokeExact(display, hosts, num_hosts);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAddToExtensionList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XAddToExtensionList");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XAddToExtensionList$descriptor() {
        return XAddToExtensionList.DESC;
    }

    public static MethodHandle XAddToExtensionList$handle() {
        return XAddToExtensionList.HANDLE;
    }

    public static MemorySegment XAddToExtensionList$address() {
        return XAddToExtensionList.ADDR;
    }

    /**
     * Unlike most functions here, this one takes no display argument. Both parameters are
     * pointers.
     */
    public static int XAddToExtensionList(MemorySegment head, MemorySegment ext_info) {
        var mh$ = XAddToExtensionList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAddToExtensionList", head, ext_info);
            }
            return (int)mh$.invokeExact(head, ext_info);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAddToSaveSet {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XAddToSaveSet");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XAddToSaveSet$descriptor() {
        return XAddToSaveSet.DESC;
    }

    public static MethodHandle XAddToSaveSet$handle() {
        return XAddToSaveSet.HANDLE;
    }

    public static MemorySegment XAddToSaveSet$address() {
        return XAddToSaveSet.ADDR;
    }

    /**
     * The window id is the only value besides the display.
     */
    public static int XAddToSaveSet(MemorySegment display, long w) {
        var mh$ = XAddToSaveSet.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAddToSaveSet", display, w);
            }
            return (int)mh$.invokeExact(display, w);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAllocColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XAllocColor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XAllocColor$descriptor() {
        return XAllocColor.DESC;
    }

    public static MethodHandle XAllocColor$handle() {
        return XAllocColor.HANDLE;
    }

    public static MemorySegment XAllocColor$address() {
        return XAllocColor.ADDR;
    }

    /**
     * screen_in_out is both read and written by the native side. It must point to writable memory
     * for the whole call.
     */
    public static int XAllocColor(MemorySegment display, long colormap, MemorySegment screen_in_out) {
        var mh$ = XAllocColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllocColor", display, colormap, screen_in_out);
            }
            return (int)mh$.invokeExact(display, colormap, screen_in_out);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAllocColorCells {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XAllocColorCells");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XAllocColorCells$descriptor() {
        return XAllocColorCells.DESC;
    }

    public static MethodHandle XAllocColorCells$handle() {
        return XAllocColorCells.HANDLE;
    }

    public static MemorySegment XAllocColorCells$address() {
        return XAllocColorCells.ADDR;
    }

    /**
     * The int arguments and the pointer arguments alternate, so their positions must match the
     * descriptor exactly. plane_masks_return must hold nplanes entries, and pixels_return must
     * hold npixels entries.
     */
    public static int XAllocColorCells(MemorySegment display, long colormap, int contiguous, MemorySegment plane_masks_return, int nplanes, MemorySegment pixels_return, int npixels) {
        var mh$ = XAllocColorCells.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllocColorCells", display, colormap, contiguous, plane_masks_return, nplanes, pixels_return, npixels);
            }
            return (int)mh$.invokeExact(display, colormap, contiguous, plane_masks_return, nplanes, pixels_return, npixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAllocColorPlanes {
        /**
         * There are eleven parameters: four int counts sit between pixels_return and the three
         * mask pointers. Shifting any of them changes the native call.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XAllocColorPlanes");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XAllocColorPlanes$descriptor() {
        return XAllocColorPlanes.DESC;
    }

    public static MethodHandle XAllocColorPlanes$handle() {
        return XAllocColorPlanes.HANDLE;
    }

    public static MemorySegment XAllocColorPlanes$address() {
        return XAllocColorPlanes.ADDR;
    }

    /**
     * pixels_return must hold ncolors entries. rmask_return, gmask_return and bmask_return each
     * receive one value of the size the native side writes.
     */
    public static int XAllocColorPlanes(MemorySegment display, long colormap, int contiguous, MemorySegment pixels_return, int ncolors, int nreds, int ngreens, int nblues, MemorySegment rmask_return, MemorySegment gmask_return, MemorySegment bmask_return) {
        var mh$ = XAllocColorPlanes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllocColorPlanes", display, colormap, contiguous, pixels_return, ncolors, nreds, ngreens, nblues, rmask_return, gmask_return, bmask_return);
            }
            // The arguments follow the same order as the descriptor, and the (int) cast is needed
            // for invokeExact.
            return (int)mh$.invokeExact(display, colormap, contiguous, pixels_return, ncolors, nreds, ngreens, nblues, rmask_return, gmask_return, bmask_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
