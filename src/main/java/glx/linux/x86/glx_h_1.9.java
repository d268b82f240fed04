package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static downcall bindings for Xlib entry points, one holder class per function, so a symbol is
 * looked up and linked only the first time that function is used.
 */
public class glx_h_1 extends glx_h_2 {

    /**
     * Holder idiom: DESC, ADDR and HANDLE are set when this nested class is first initialized,
     * which happens on the first call to any XGetCommand accessor. If the symbol is missing,
     * findOrThrow fails at that point and the failure surfaces as an initialization error on that
     * first use, not when the outer class loads.
     */
    private static class XGetCommand {
        /**
         * Layouts must match the native signature in order: an int result, then a pointer, a long
         * (C_LONG carries the window id), and two pointers. Changing the order or a width here
         * changes the calling convention and corrupts the arguments silently.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetCommand");
        /**
         * The handle's type follows DESC exactly: (MemorySegment, long, MemorySegment,
         * MemorySegment)int. invokeExact below depends on that exact type.
         */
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
     * argv and argc are out-pointers the native side writes through; the caller supplies segments
     * large enough for a pointer and an int. The int result is returned as the native side
     * produced it, with no mapping.
     */
    public static int XGetCommand(MemorySegment display, long w, MemorySegment argv, MemorySegment argc) {
        // The handle is read into a local so the holder class is initialized before tracing, so a
        // missing symbol fails before any trace line is printed.
        var mh$ = XGetCommand.HANDLE;
        try {
            // Tracing is a static flag check inherited from the superclass; when it is off, the
            // only cost is this branch.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetCommand", display, w, argv, argc);
            }
            // The (int) cast and the exact argument types are required. invokeExact matches the
            // call site type literally, and dropping the cast or passing an int where a long is
            // declared throws WrongMethodTypeException.
            return (int)mh$.invokeExact(display, w, argv, argc);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same holder pattern as XGetCommand. windows_return and count_return are out-pointers written
     * by the native call.
     */
    private static class XGetWMColormapWindows {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetWMColormapWindows");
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
     * windows_return must point to storage for one pointer and count_return to storage for one
     * int. The int result is passed back unchanged.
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

    /**
     * The last parameter is a C int count, not a long; the Java signature below uses int to match,
     * as invokeExact requires.
     */
    private static class XSetWMColormapWindows {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWMColormapWindows");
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
     * windows points to count window ids, each a C long. A count of zero or a mismatched count
     * goes to the native side as given, with no check here.
     */
    public static int XSetWMColormapWindows(MemorySegment display, long w, MemorySegment windows, int count) {
        var mh$ = XSetWMColormapWindows.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWMColormapWindows", display, w, windows, count);
            }
            return (int)mh$.invokeExact(display, w, windows, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * ofVoid gives a handle that returns void, so the call below must not cast or use a result.
     */
    private static class XFreeStringList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XFreeStringList");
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
     * list is passed straight to the native free routine with no null or ownership check, so it
     * must be a list the native side allocated, freed at most once.
     */
    public static void XFreeStringList(MemorySegment list) {
        var mh$ = XFreeStringList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFreeStringList", list);
            }
            // There is no cast here because the descriptor has no return layout; adding one would
            // break the exact type match.
            mh$.invokeExact(list);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Both window arguments are C long, mapped to Java long.
     */
    private static class XSetTransientForHint {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_LONG
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetTransientForHint");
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
     * w and prop_window are window ids carried in a Java long, matching C_LONG on this platform.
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

    /**
     * A single display pointer in, an int out. The same shape is used by XAutoRepeatOff and
     * XAutoRepeatOn.
     */
    private static class XActivateScreenSaver {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XActivateScreenSaver");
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

    /**
     * host is a pointer to a native structure the caller builds; the layout of that structure is
     * not checked here.
     */
    private static class XAddHost {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAddHost");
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

    /**
     * hosts points to num_hosts consecutive structures. Only the pointer and the count are passed,
     * with no bounds check.
     */
    private static class XAddHosts {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAddHosts");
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
     * num_hosts is a C int. A value larger than the memory behind hosts is not detected on the
     * Java side.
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

    /**
     * Both arguments are raw pointers, with no display parameter.
     */
    private static class XAddToExtensionList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAddToExtensionList");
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

    public static int XAddToExtensionList(MemorySegment head_handle, MemorySegment ext_info) {
        var mh$ = XAddToExtensionList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAddToExtensionList", head_handle, ext_info);
            }
            return (int)mh$.invokeExact(head_handle, ext_info);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A window id as C long follows the display pointer.
     */
    private static class XAddToSaveSet {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAddToSaveSet");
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

    /**
     * The third argument is an in/out pointer. The native call reads the requested color from it
     * and writes the allocated result back into the same memory.
     */
    private static class XAllocColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAllocColor");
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
     * screen_in_out must stay valid and writable for the whole call, because the result is written
     * back through it.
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

    /**
     * Argument order matters. contig is an int flag, and each output array pointer is followed by
     * its own int length: plane masks with nplanes, then pixels with npixels.
     */
    private static class XAllocColorCells {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAllocColorCells");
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
     * plane_masks_return needs room for nplanes C longs and pixels_return for npixels C longs.
     * Sizes are the caller's job and are not checked here.
     */
    public static int XAllocColorCells(MemorySegment display, long colormap, int contig, MemorySegment plane_masks_return, int nplanes, MemorySegment pixels_return, int npixels) {
        var mh$ = XAllocColorCells.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllocColorCells", display, colormap, contig, plane_masks_return, nplanes, pixels_return, npixels);
            }
            return (int)mh$.invokeExact(display, colormap, contig, plane_masks_return, nplanes, pixels_return, npixels);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Eleven parameters in a fixed order: display, colormap, contig, the pixel array with ncolors,
     * three per-channel counts, then three mask out-pointers. Swapping two neighbouring int
     * layouts would still link but would pass the wrong values.
     */
    private static class XAllocColorPlanes {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAllocColorPlanes");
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
     * The three mask out-pointers each need storage for one C long. pixels_return needs room for
     * ncolors entries.
     */
    public static int XAllocColorPlanes(MemorySegment display, long colormap, int contig, MemorySegment pixels_return, int ncolors, int nreds, int ngreens, int nblues, MemorySegment rmask_return, MemorySegment gmask_return, MemorySegment bmask_return) {
        var mh$ = XAllocColorPlanes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllocColorPlanes", display, colormap, contig, pixels_return, ncolors, nreds, ngreens, nblues, rmask_return, gmask_return, bmask_return);
            }
            return (int)mh$.invokeExact(display, colormap, contig, pixels_return, ncolors, nreds, ngreens, nblues, rmask_return, gmask_return, bmask_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * color_name is a pointer to a NUL-terminated C string. Both definition pointers are outputs
     * the native call fills.
     */
    private static class XAllocNamedColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAllocNamedColor");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XAllocNamedColor$descriptor() {
        return XAllocNamedColor.DESC;
    }

    public static MethodHandle XAllocNamedColor$handle() {
        return XAllocNamedColor.HANDLE;
    }

    public static MemorySegment XAllocNamedColor$address() {
        return XAllocNamedColor.ADDR;
    }

    public static int XAllocNamedColor(MemorySegment display, long colormap, MemorySegment color_name, MemorySegment screen_def_return, MemorySegment exact_def_return) {
        var mh$ = XAllocNamedColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllocNamedColor", display, colormap, color_name, screen_def_return, exact_def_return);
            }
            return (int)mh$.invokeExact(display, colormap, color_name, screen_def_return, exact_def_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The middle int is the mode and the trailing long is a server time value. Note the order is
     * int then long, unlike most bindings here.
     */
    private static class XAllowEvents {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_LONG
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAllowEvents");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XAllowEvents$descriptor() {
        return XAllowEvents.DESC;
    }

    public static MethodHandle XAllowEvents$handle() {
        return XAllowEvents.HANDLE;
    }

    public static MemorySegment XAllowEvents$address() {
        return XAllowEvents.ADDR;
    }

    /**
     * time is passed as a C long. A Java int literal must be widened to long before the call, or
     * invokeExact rejects it.
     */
    public static int XAllowEvents(MemorySegment display, int event_mode, long time) {
        var mh$ = XAllowEvents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllowEvents", display, event_mode, time);
            }
            return (int)mh$.invokeExact(display, event_mode, time);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAutoRepeatOff {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAutoRepeatOff");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XAutoRepeatOff$descriptor() {
        return XAutoRepeatOff.DESC;
    }

    public static MethodHandle XAutoRepeatOff$handle() {
        return XAutoRepeatOff.HANDLE;
    }

    public static MemorySegment XAutoRepeatOff$address() {
        return XAutoRepeatOff.ADDR;
    }

    public static int XAutoRepeatOff(MemorySegment display) {
        var mh$ = XAutoRepeatOff.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAutoRepeatOff", display);
            }
            return (int)mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAutoRepeatOn {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XAutoRepeatOn");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XAutoRepeatOn$descriptor() {
        return XAutoRepeatOn.DESC;
    }

    public static MethodHandle XAutoRepeatOn$handle() {
        return XAutoRepeatOn.HANDLE;
    }

    public static MemorySegment XAutoRepeatOn$address() {
        return XAutoRepeatOn.ADDR;
    }

    public static int XAutoRepeatOn(MemorySegment display) {
        var mh$ = XAutoRepeatOn.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAutoRepeatOn", display);
            }
            return (int)mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * percent is a plain C int with no range check on the Java side, so out-of-range values reach
     * the native call unchanged.
     */
    private static class XBell {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XBell");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XBell$descriptor() {
        return XBell.DESC;
    }

    public static MethodHandle XBell$handle() {
        return XBell.HANDLE;
    }

    public static MemorySegment XBell$address() {
        return XBell.ADDR;
    }

    public static int XBell(MemorySegment display, int percent) {
        var mh$ = XBell.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XBell", display, percent);
            }
            return (int)mh$.invokeExact(display, percent);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
