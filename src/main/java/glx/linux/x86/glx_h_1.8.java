package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Generated Java bindings for Xlib functions on Linux x86, reached through the Foreign Function
 * and Memory API. Each function gets a holder class plus descriptor, handle, address and call
 * methods. glx_h_1 extends glx_h_2, so a call such as glx_h.XServerVendor resolves here by
 * inheritance.
 */
public class glx_h_1 extends glx_h_2 {

    /**
     * Holder class for one native symbol. Its fields are built on first use, when the class
     * initializes, so a symbol is looked up and linked only when a binding is touched. If the
     * library lacks the name, findOrThrow fails during that initialization, and the class is
     * unusable for the rest of the run.
     */
    private static class XServerVendor {
        /**
         * The descriptor must match the C prototype exactly, as return layout first and then each
         * argument layout. A mismatch is not caught at link time and corrupts the call at run
         * time. Here it is a pointer to a Display in and a pointer to a C string out.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER,   glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XServerVendor");

        /**
         * The handle is linked once and kept in a static final field, so the JIT can treat it as a
         * constant. Building it on every call would relink the symbol each time.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XServerVendor$descriptor() {
        return XServerVendor.DESC;
    }

    public static MethodHandle XServerVendor$handle() {
        return XServerVendor.HANDLE;
    }

    public static MemorySegment XServerVendor$address() {
        return XServerVendor.ADDR;
    }

    /**
     * Returns the raw char pointer as a zero-length segment. The caller must reinterpret it to a
     * real size before reading the string. The string belongs to the display and is not freed by
     * the caller.
     */
    public static MemorySegment XServerVendor(MemorySegment display) {
        var mh$ = XServerVendor.HANDLE;
        try {
            // Tracing is checked before the call, so argument values are logged even if the native
            // call later crashes the process.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XServerVendor", display);
            }
            // invokeExact requires the static types at the call site to match the handle type
            // exactly. That includes the cast on the result. Dropping the cast or widening an
            // argument makes the call throw WrongMethodTypeException instead of being adapted.
            return (MemorySegment)mh$.invokeExact(display);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDisplayString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER,   glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XDisplayString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDisplayString$descriptor() {
        return XDisplayString.DESC;
    }

    public static MethodHandle XDisplayString$handle() {
        return XDisplayString.HANDLE;
    }

    public static MemorySegment XDisplayString$address() {
        return XDisplayString.ADDR;
    }

    public static MemorySegment XDisplayString(MemorySegment display) {
        var mh$ = XDisplayString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayString", display);
            }
            return (MemorySegment)mh$.invokeExact(display);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDefaultColormap {
        /**
         * C_LONG is used for the Colormap result because it is an XID, which has the width of a C
         * long. Matching the layout to long, and not to int, keeps the full value on 64-bit
         * platforms.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_LONG,   glx_h.C_POINTER,   glx_h.C_INT);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XDefaultColormap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDefaultColormap$descriptor() {
        return XDefaultColormap.DESC;
    }

    public static MethodHandle XDefaultColormap$handle() {
        return XDefaultColormap.HANDLE;
    }

    public static MemorySegment XDefaultColormap$address() {
        return XDefaultColormap.ADDR;
    }

    /**
     * The return value is the Colormap XID as a Java long. screen_number is passed unchecked, so
     * the native side decides what an out-of-range value does.
     */
    public static long XDefaultColormap(MemorySegment display, int screen_number) {
        var mh$ = XDefaultColormap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultColormap", display, screen_number);
            }
            return (long)mh$.invokeExact(display, screen_number);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDefaultColormapOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_LONG,   glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XDefaultColormapOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDefaultColormapOfScreen$descriptor() {
        return XDefaultColormapOfScreen.DESC;
    }

    public static MethodHandle XDefaultColormapOfScreen$handle() {
        return XDefaultColormapOfScreen.HANDLE;
    }

    public static MemorySegment XDefaultColormapOfScreen$address() {
        return XDefaultColormapOfScreen.ADDR;
    }

    /**
     * screen is a pointer to a Screen struct, such as the one XScreenOfDisplay returns. It is not
     * a screen index.
     */
    public static long XDefaultColormapOfScreen(MemorySegment screen) {
        var mh$ = XDefaultColormapOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultColormapOfScreen", screen);
            }
            return (long)mh$.invokeExact(screen);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDisplayOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER,
                                                                    glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XDisplayOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDisplayOfScreen$descriptor() {
        return XDisplayOfScreen.DESC;
    }

    public static MethodHandle XDisplayOfScreen$handle() {
        return XDisplayOfScreen.HANDLE;
    }

    public static MemorySegment XDisplayOfScreen$address() {
        return XDisplayOfScreen.ADDR;
    }

    public static MemorySegment XDisplayOfScreen(MemorySegment screen) {
        var mh$ = XDisplayOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayOfScreen", screen);
            }
            return (MemorySegment)mh$.invokeExact(screen);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XScreenOfDisplay {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER,
                                                                    glx_h.C_POINTER,
                                                                    glx_h.C_INT);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XScreenOfDisplay");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XScreenOfDisplay$descriptor() {
        return XScreenOfDisplay.DESC;
    }

    public static MethodHandle XScreenOfDisplay$handle() {
        return XScreenOfDisplay.HANDLE;
    }

    public static MemorySegment XScreenOfDisplay$address() {
        return XScreenOfDisplay.ADDR;
    }

    /**
     * Returns a pointer into the display's own screen array, so the caller must not free it. It
     * stays valid only while the display is open.
     */
    public static MemorySegment XScreenOfDisplay(MemorySegment display, int screen_number) {
        var mh$ = XScreenOfDisplay.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XScreenOfDisplay", display, screen_number);
            }
            return (MemorySegment)mh$.invokeExact(display, screen_number);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDefaultScreenOfDisplay {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER,
                                                                    glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XDefaultScreenOfDisplay");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDefaultScreenOfDisplay$descriptor() {
        return XDefaultScreenOfDisplay.DESC;
    }

    public static MethodHandle XDefaultScreenOfDisplay$handle() {
        return XDefaultScreenOfDisplay.HANDLE;
    }

    public static MemorySegment XDefaultScreenOfDisplay$address() {
        return XDefaultScreenOfDisplay.ADDR;
    }

    public static MemorySegment XDefaultScreenOfDisplay(MemorySegment display) {
        var mh$ = XDefaultScreenOfDisplay.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultScreenOfDisplay", display);
            }
            return (MemorySegment)mh$.invokeExact(display);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XEventMaskOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_LONG,
                                                                    glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XEventMaskOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XEventMaskOfScreen$descriptor() {
        return XEventMaskOfScreen.DESC;
    }

    public static MethodHandle XEventMaskOfScreen$handle() {
        return XEventMaskOfScreen.HANDLE;
    }

    public static MemorySegment XEventMaskOfScreen$address() {
        return XEventMaskOfScreen.ADDR;
    }

    /**
     * The event mask is a C long bit set, so it is returned as a Java long.
     */
    public static long XEventMaskOfScreen(MemorySegment screen) {
        var mh$ = XEventMaskOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XEventMaskOfScreen", screen);
            }
            return (long)mh$.invokeExact(screen);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XScreenNumberOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,
                                                                    glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XScreenNumberOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XScreenNumberOfScreen$descriptor() {
        return XScreenNumberOfScreen.DESC;
    }

    public static MethodHandle XScreenNumberOfScreen$handle() {
        return XScreenNumberOfScreen.HANDLE;
    }

    public static MemorySegment XScreenNumberOfScreen$address() {
        return XScreenNumberOfScreen.ADDR;
    }

    /**
     * This is the inverse of XScreenOfDisplay. Passing the returned index back in, for example 0,
     * gives the same Screen pointer.
     */
    public static int XScreenNumberOfScreen(MemorySegment screen) {
        var mh$ = XScreenNumberOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XScreenNumberOfScreen", screen);
            }
            return (int)mh$.invokeExact(screen);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetErrorHandler {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER,
                                                                    glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetErrorHandler");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetErrorHandler$descriptor() {
        return XSetErrorHandler.DESC;
    }

    public static MethodHandle XSetErrorHandler$handle() {
        return XSetErrorHandler.HANDLE;
    }

    public static MemorySegment XSetErrorHandler$address() {
        return XSetErrorHandler.ADDR;
    }

    /**
     * handler must be an upcall stub whose function pointer has the Xlib error-handler signature.
     * The previous handler comes back as a raw pointer. The stub's arena must stay open for as
     * long as Xlib may call it, or a later X error jumps into freed code.
     */
    public static MemorySegment XSetErrorHandler(MemorySegment handler) {
        var mh$ = XSetErrorHandler.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetErrorHandler", handler);
            }
            return (MemorySegment)mh$.invokeExact(handler);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetIOErrorHandler {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER,glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetIOErrorHandler");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetIOErrorHandler$descriptor() {
        return XSetIOErrorHandler.DESC;
    }

    public static MethodHandle XSetIOErrorHandler$handle() {
        return XSetIOErrorHandler.HANDLE;
    }

    public static MemorySegment XSetIOErrorHandler$address() {
        return XSetIOErrorHandler.ADDR;
    }

    /**
     * Same rule as for XSetErrorHandler: the upcall arena must outlive the installation. Xlib
     * calls this handler on a fatal connection loss.
     */
    public static MemorySegment XSetIOErrorHandler(MemorySegment handler) {
        var mh$ = XSetIOErrorHandler.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetIOErrorHandler", handler);
            }
            return (MemorySegment)mh$.invokeExact(handler);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XListPixmapFormats {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER,glx_h.C_POINTER, glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XListPixmapFormats");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XListPixmapFormats$descriptor() {
        return XListPixmapFormats.DESC;
    }

    public static MethodHandle XListPixmapFormats$handle() {
        return XListPixmapFormats.HANDLE;
    }

    public static MemorySegment XListPixmapFormats$address() {
        return XListPixmapFormats.ADDR;
    }

    /**
     * count_return must point to writable memory of at least C int size, into which the number of
     * entries is written. The returned array is allocated by Xlib and zero-length in Java. It
     * needs reinterpretation by count times the struct size before it can be read, and is released
     * with XFree by the caller.
     */
    public static MemorySegment XListPixmapFormats(MemorySegment display, MemorySegment count_return) {
        var mh$ = XListPixmapFormats.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XListPixmapFormats", display, count_return);
            }
            return (MemorySegment)mh$.invokeExact(display, count_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XListDepths {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER,
                                                                    glx_h.C_POINTER,
                                                                    glx_h.C_INT,
                                                                    glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XListDepths");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XListDepths$descriptor() {
        return XListDepths.DESC;
    }

    public static MethodHandle XListDepths$handle() {
        return XListDepths.HANDLE;
    }

    public static MemorySegment XListDepths$address() {
        return XListDepths.ADDR;
    }

    /**
     * Same out-parameter rule as XListPixmapFormats. count_return receives an int count, and the
     * returned int array is owned by the caller, who frees it with XFree.
     */
    public static MemorySegment XListDepths(MemorySegment display, int screen_number, MemorySegment count_return) {
        var mh$ = XListDepths.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XListDepths", display, screen_number, count_return);
            }
            return (MemorySegment)mh$.invokeExact(display, screen_number, count_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XReconfigureWMWindow {
        /**
         * The argument order is display, window XID as C long, screen number, value mask, then a
         * pointer to the changes struct. The Java parameters below follow the same order, and
         * reordering either side silently mis-passes arguments.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,
                                                                    glx_h.C_POINTER,
                                                                    glx_h.C_LONG,
                                                                    glx_h.C_INT,
                                                                    glx_h.C_INT,
                                                                    glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XReconfigureWMWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XReconfigureWMWindow$descriptor() {
        return XReconfigureWMWindow.DESC;
    }

    public static MethodHandle XReconfigureWMWindow$handle() {
        return XReconfigureWMWindow.HANDLE;
    }

    public static MemorySegment XReconfigureWMWindow$address() {
        return XReconfigureWMWindow.ADDR;
    }

    /**
     * mask selects which fields of changes are read. Fields not named in the mask may be left
     * unset.
     */
    public static int XReconfigureWMWindow(MemorySegment display, long w, int screen_number, int mask, MemorySegment changes) {
        var mh$ = XReconfigureWMWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XReconfigureWMWindow", display, w, screen_number, mask, changes);
            }
            return (int)mh$.invokeExact(display, w, screen_number, mask, changes);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetWMProtocols {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,
                                                                    glx_h.C_POINTER,
                                                                    glx_h.C_LONG,
                                                                    glx_h.C_POINTER,
                                                                    glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetWMProtocols");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XGetWMProtocols$descriptor() {
        return XGetWMProtocols.DESC;
    }

    public static MethodHandle XGetWMProtocols$handle() {
        return XGetWMProtocols.HANDLE;
    }

    public static MemorySegment XGetWMProtocols$address() {
        return XGetWMProtocols.ADDR;
    }

    /**
     * protocols_return must hold a pointer-sized slot, which receives an Xlib-allocated Atom
     * array, and count_return an int slot. The int result follows the Xlib Status convention,
     * where zero means failure, and in that case the out-slots should not be read.
     */
    public static int XGetWMProtocols(MemorySegment display, long w, MemorySegment protocols_return, MemorySegment count_return) {
        var mh$ = XGetWMProtocols.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWMProtocols", display, w, protocols_return, count_return);
            }
            return (int)mh$.invokeExact(display, w, protocols_return, count_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetWMProtocols {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,
                                                                    glx_h.C_POINTER,
                                                                    glx_h.C_LONG,
                                                                    glx_h.C_POINTER,
                                                                    glx_h.C_INT);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWMProtocols");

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
     * protocols points to count Atom values of C long width each. For example, 2 atoms take 16
     * bytes on a 64-bit Linux x86 target. The memory only needs to live for the duration of the
     * call.
     */
    public static int XSetWMProtocols(MemorySegment display, long w, MemorySegment protocols, int count) {
        var mh$ = XSetWMProtocols.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWMProtocols", display, w, protocols, count);
            }
            return (int)mh$.invokeExact(display, w, protocols, count);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XIconifyWindow {
        /**
         * Iconify and withdraw share one shape: display pointer, window XID, and screen number. A
         * zero Status result reports failure.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,   glx_h.C_POINTER,   glx_h.C_LONG,   glx_h.C_INT);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XIconifyWindow");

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
     * screen_number must be the screen the window lives on, because the request is sent to that
     * screen's root window.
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
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT,   glx_h.C_POINTER,   glx_h.C_LONG,   glx_h.C_INT);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XWithdrawWindow");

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

}
