package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class obvator_h_1 extends obvator_h_2 {

    /**
     * Each function gets its own holder class so that the symbol lookup and handle creation run
     * only when that function is first used, not when obvator_h_1 is loaded. If the symbol is
     * missing, the first use fails while this holder is initialised, and every later use fails
     * too.
     */
    private static class XBlackPixelOfScreen {
        
        /**
         * The return layout is C_LONG, but the C type is unsigned long. A result at or above 2^63
         * comes back as a negative Java long, so compare it with Long.compareUnsigned rather than
         * with plain operators.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );
        
        /**
         * The lookup runs once, when the holder is initialised. Symbol resolution cannot be
         * retried after it fails.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XBlackPixelOfScreen");
        
        /**
         * The handle's type comes from DESC, here (MemorySegment)long. The cast at the invokeExact
         * call must match it exactly, so DESC and that cast have to change together.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * {@snippet lang = c:
     * unsigned long XBlackPixelOfScreen(Screen *screen)
     * }
     */
    public static long XBlackPixelOfScreen(MemorySegment screen) {
        // The handle is copied into a local before the try block. Nothing shown depends on that
        // order.
        final MethodHandle XBlackPixelOfScreen$MH = XBlackPixelOfScreen.HANDLE;
        try {
            // Tracing runs before the native call, so a trace line appears even when the call
            // itself never returns normally.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XBlackPixelOfScreen", screen);
            }
            // invokeExact needs the (long) cast to match the handle's return type exactly.
            // Removing the cast or widening it makes the call fail at run time with a type
            // mismatch, and the catch below turns that into an AssertionError.
            return (long)XBlackPixelOfScreen$MH.invokeExact(screen);
        } catch (Throwable ex$) {
            // Every Throwable, including a type mismatch from invokeExact, is rethrown unchecked
            // as an AssertionError. Callers therefore never see a checked exception, and the
            // original cause stays attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same lazy holder pattern as XBlackPixelOfScreen. The symbol is resolved on the first call
     * through this class.
     */
    private static class XWhitePixelOfScreen {
        
        /**
         * unsigned long is mapped to a signed Java long, so a pixel value at or above 2^63 reads
         * as negative.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XWhitePixelOfScreen");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * unsigned long XWhitePixelOfScreen(Screen *screen)
     * }
     */
    public static FunctionDescriptor XWhitePixelOfScreen$descriptor() {
        return XWhitePixelOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * unsigned long XWhitePixelOfScreen(Screen *screen)
     * }
     */
    public static MethodHandle XWhitePixelOfScreen$handle() {
        return XWhitePixelOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * unsigned long XWhitePixelOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XWhitePixelOfScreen$address() {
        return XWhitePixelOfScreen.ADDR;
    }

    /**
     * {@snippet lang = c:
     * unsigned long XWhitePixelOfScreen(Screen *screen)
     * }
     */
    public static long XWhitePixelOfScreen(MemorySegment screen) {
        // The screen segment is passed to native code as an address. It must point to a live
        // Screen structure, because native code dereferences it without any Java-side check.
        final MethodHandle XWhitePixelOfScreen$MH = XWhitePixelOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XWhitePixelOfScreen", screen);
            }
            return (long)XWhitePixelOfScreen$MH.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same lazy holder pattern. A missing XNextRequest symbol fails here on first use.
     */
    private static class XNextRequest {
        
        /**
         * The unsigned request serial number arrives as a signed long. Compare serials with
         * Long.compareUnsigned.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XNextRequest");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * unsigned long XNextRequest(Display *display)
     * }
     */
    public static FunctionDescriptor XNextRequest$descriptor() {
        return XNextRequest.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * unsigned long XNextRequest(Display *display)
     * }
     */
    public static MethodHandle XNextRequest$handle() {
        return XNextRequest.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * unsigned long XNextRequest(Display *display)
     * }
     */
    public static MemorySegment XNextRequest$address() {
        return XNextRequest.ADDR;
    }

    /**
     * {@snippet lang = c:
     * unsigned long XNextRequest(Display *display)
     * }
     */
    public static long XNextRequest(MemorySegment display) {
        // The display segment must be a live Display pointer. Nothing on the Java side checks it
        // before the call.
        final MethodHandle XNextRequest$MH = XNextRequest.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XNextRequest", display);
            }
            return (long)XNextRequest$MH.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XLastKnownRequestProcessed {
        
        /**
         * The unsigned serial arrives as a signed long, just as for XNextRequest. Compare the two
         * values with Long.compareUnsigned, not with < or >.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XLastKnownRequestProcessed");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * unsigned long XLastKnownRequestProcessed(Display *display)
     * }
     */
    public static FunctionDescriptor XLastKnownRequestProcessed$descriptor() {
        return XLastKnownRequestProcessed.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * unsigned long XLastKnownRequestProcessed(Display *display)
     * }
     */
    public static MethodHandle XLastKnownRequestProcessed$handle() {
        return XLastKnownRequestProcessed.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * unsigned long XLastKnownRequestProcessed(Display *display)
     * }
     */
    public static MemorySegment XLastKnownRequestProcessed$address() {
        return XLastKnownRequestProcessed.ADDR;
    }

    /**
     * {@snippet lang = c:
     * unsigned long XLastKnownRequestProcessed(Display *display)
     * }
     */
    public static long XLastKnownRequestProcessed(MemorySegment display) {
        final MethodHandle XLastKnownRequestProcessed$MH = XLastKnownRequestProcessed.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLastKnownRequestProcessed", display);
            }
            return (long)XLastKnownRequestProcessed$MH.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XServerVendor {
        
        /**
         * This function returns a C char pointer as a MemorySegment. The string memory belongs to
         * the display, not to Java, so do not free it and do not use it after the display is
         * closed.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XServerVendor");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * char *XServerVendor(Display *display)
     * }
     */
    public static FunctionDescriptor XServerVendor$descriptor() {
        return XServerVendor.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * char *XServerVendor(Display *display)
     * }
     */
    public static MethodHandle XServerVendor$handle() {
        return XServerVendor.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * char *XServerVendor(Display *display)
     * }
     */
    public static MemorySegment XServerVendor$address() {
        return XServerVendor.ADDR;
    }

    /**
     * {@snippet lang = c:
     * char *XServerVendor(Display *display)
     * }
     */
    public static MemorySegment XServerVendor(MemorySegment display) {
        final MethodHandle XServerVendor$MH = XServerVendor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XServerVendor", display);
            }
            // The cast to MemorySegment must match the handle's pointer return type for
            // invokeExact to accept the call.
            return (MemorySegment)XServerVendor$MH.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDisplayString {
        
        /**
         * This returns a char pointer into display-owned memory, as XServerVendor does. It stays
         * usable only while that display is open.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDisplayString");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * char *XDisplayString(Display *display)
     * }
     */
    public static FunctionDescriptor XDisplayString$descriptor() {
        return XDisplayString.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * char *XDisplayString(Display *display)
     * }
     */
    public static MethodHandle XDisplayString$handle() {
        return XDisplayString.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * char *XDisplayString(Display *display)
     * }
     */
    public static MemorySegment XDisplayString$address() {
        return XDisplayString.ADDR;
    }

    /**
     * {@snippet lang = c:
     * char *XDisplayString(Display *display)
     * }
     */
    public static MemorySegment XDisplayString(MemorySegment display) {
        final MethodHandle XDisplayString$MH = XDisplayString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayString", display);
            }
            return (MemorySegment)XDisplayString$MH.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDefaultColormap {
        
        /**
         * The parameter is declared C_INT, so the Java int screen number is passed unchanged. The
         * Colormap result is an XID returned through C_LONG.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER, obvator_h.C_INT
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDefaultColormap");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * Colormap XDefaultColormap(Display *display, int screen_number)
     * }
     */
    public static FunctionDescriptor XDefaultColormap$descriptor() {
        return XDefaultColormap.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * Colormap XDefaultColormap(Display *display, int screen_number)
     * }
     */
    public static MethodHandle XDefaultColormap$handle() {
        return XDefaultColormap.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * Colormap XDefaultColormap(Display *display, int screen_number)
     * }
     */
    public static MemorySegment XDefaultColormap$address() {
        return XDefaultColormap.ADDR;
    }

    /**
     * {@snippet lang = c:
     * Colormap XDefaultColormap(Display *display, int screen_number)
     * }
     */
    public static long XDefaultColormap(MemorySegment display, int screen) {
        final MethodHandle XDefaultColormap$MH = XDefaultColormap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultColormap", display, screen);
            }
            // The argument order must match DESC: display first, then screen. invokeExact rejects
            // a call where the argument types are swapped.
            return (long)XDefaultColormap$MH.invokeExact(display, screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDefaultColormapOfScreen {
        
        /**
         * The Colormap XID is returned as a Java long taken from C_LONG.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDefaultColormapOfScreen");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * Colormap XDefaultColormapOfScreen(Screen *screen)
     * }
     */
    public static FunctionDescriptor XDefaultColormapOfScreen$descriptor() {
        return XDefaultColormapOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * Colormap XDefaultColormapOfScreen(Screen *screen)
     * }
     */
    public static MethodHandle XDefaultColormapOfScreen$handle() {
        return XDefaultColormapOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * Colormap XDefaultColormapOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XDefaultColormapOfScreen$address() {
        return XDefaultColormapOfScreen.ADDR;
    }

    /**
     * {@snippet lang = c:
     * Colormap XDefaultColormapOfScreen(Screen *screen)
     * }
     */
    public static long XDefaultColormapOfScreen(MemorySegment screen) {
        final MethodHandle XDefaultColormapOfScreen$MH = XDefaultColormapOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultColormapOfScreen", screen);
            }
            return (long)XDefaultColormapOfScreen$MH.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDisplayOfScreen {
        
        /**
         * The returned Display pointer refers to the display that already owns this screen. It is
         * not a new connection, so it must not be closed on its own.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDisplayOfScreen");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * Display *XDisplayOfScreen(Screen *screen)
     * }
     */
    public static FunctionDescriptor XDisplayOfScreen$descriptor() {
        return XDisplayOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * Display *XDisplayOfScreen(Screen *screen)
     * }
     */
    public static MethodHandle XDisplayOfScreen$handle() {
        return XDisplayOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * Display *XDisplayOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XDisplayOfScreen$address() {
        return XDisplayOfScreen.ADDR;
    }

    /**
     * {@snippet lang = c:
     * Display *XDisplayOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XDisplayOfScreen(MemorySegment screen) {
        final MethodHandle XDisplayOfScreen$MH = XDisplayOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayOfScreen", screen);
            }
            return (MemorySegment)XDisplayOfScreen$MH.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XScreenOfDisplay {
        
        /**
         * The screen_number parameter is a C int. The result points into the display's screen
         * array, so it is valid only while the display stays open.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER, obvator_h.C_INT
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XScreenOfDisplay");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * Screen *XScreenOfDisplay(Display *display, int screen_number)
     * }
     */
    public static FunctionDescriptor XScreenOfDisplay$descriptor() {
        return XScreenOfDisplay.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * Screen *XScreenOfDisplay(Display *display, int screen_number)
     * }
     */
    public static MethodHandle XScreenOfDisplay$handle() {
        return XScreenOfDisplay.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * Screen *XScreenOfDisplay(Display *display, int screen_number)
     * }
     */
    public static MemorySegment XScreenOfDisplay$address() {
        return XScreenOfDisplay.ADDR;
    }

    /**
     * {@snippet lang = c:
     * Screen *XScreenOfDisplay(Display *display, int screen_number)
     * }
     */
    public static MemorySegment XScreenOfDisplay(MemorySegment display, int screen) {
        final MethodHandle XScreenOfDisplay$MH = XScreenOfDisplay.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XScreenOfDisplay", display, screen);
            }
            // The arguments are the display segment and then the int screen number, exactly as
            // DESC declares them.
            return (MemorySegment)XScreenOfDisplay$MH.invokeExact(display, screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDefaultScreenOfDisplay {
        
        /**
         * The result is a pointer owned by the display. Its lifetime is tied to the display
         * connection.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDefaultScreenOfDisplay");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * Screen *XDefaultScreenOfDisplay(Display *display)
     * }
     */
    public static FunctionDescriptor XDefaultScreenOfDisplay$descriptor() {
        return XDefaultScreenOfDisplay.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * Screen *XDefaultScreenOfDisplay(Display *display)
     * }
     */
    public static MethodHandle XDefaultScreenOfDisplay$handle() {
        return XDefaultScreenOfDisplay.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * Screen *XDefaultScreenOfDisplay(Display *display)
     * }
     */
    public static MemorySegment XDefaultScreenOfDisplay$address() {
        return XDefaultScreenOfDisplay.ADDR;
    }

    /**
     * {@snippet lang = c:
     * Screen *XDefaultScreenOfDisplay(Display *display)
     * }
     */
    public static MemorySegment XDefaultScreenOfDisplay(MemorySegment display) {
        final MethodHandle XDefaultScreenOfDisplay$MH = XDefaultScreenOfDisplay.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultScreenOfDisplay", display);
            }
            return (MemorySegment)XDefaultScreenOfDisplay$MH.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XEventMaskOfScreen {
        
        /**
         * long XEventMaskOfScreen returns a signed C long, which maps directly onto a Java long on
         * this platform.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XEventMaskOfScreen");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * long XEventMaskOfScreen(Screen *screen)
     * }
     */
    public static FunctionDescriptor XEventMaskOfScreen$descriptor() {
        return XEventMaskOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * long XEventMaskOfScreen(Screen *screen)
     * }
     */
    public static MethodHandle XEventMaskOfScreen$handle() {
        return XEventMaskOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * long XEventMaskOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XEventMaskOfScreen$address() {
        return XEventMaskOfScreen.ADDR;
    }

    /**
     * {@snippet lang = c:
     * long XEventMaskOfScreen(Screen *screen)
     * }
     */
    public static long XEventMaskOfScreen(MemorySegment screen) {
        final MethodHandle XEventMaskOfScreen$MH = XEventMaskOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XEventMaskOfScreen", screen);
            }
            return (long)XEventMaskOfScreen$MH.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XScreenNumberOfScreen {
        
        /**
         * Unlike most functions in this class, this one returns a C int, so the handle type and
         * the cast below use int.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XScreenNumberOfScreen");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * int XScreenNumberOfScreen(Screen *screen)
     * }
     */
    public static FunctionDescriptor XScreenNumberOfScreen$descriptor() {
        return XScreenNumberOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * int XScreenNumberOfScreen(Screen *screen)
     * }
     */
    public static MethodHandle XScreenNumberOfScreen$handle() {
        return XScreenNumberOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * int XScreenNumberOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XScreenNumberOfScreen$address() {
        return XScreenNumberOfScreen.ADDR;
    }

    /**
     * {@snippet lang = c:
     * int XScreenNumberOfScreen(Screen *screen)
     * }
     */
    public static int XScreenNumberOfScreen(MemorySegment screen) {
        final MethodHandle XScreenNumberOfScreen$MH = XScreenNumberOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XScreenNumberOfScreen", screen);
            }
            // The (int) cast must match the C_INT return layout. A (long) cast here would fail in
            // invokeExact.
            return (int)XScreenNumberOfScreen$MH.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetErrorHandler {
        
        /**
         * Both the argument and the result are function pointers carried as C_POINTER. The
         * returned segment is the handler that was installed before this call, which lets a caller
         * restore it later.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetErrorHandler");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * XErrorHandler XSetErrorHandler(XErrorHandler handler)
     * }
     */
    public static FunctionDescriptor XSetErrorHandler$descriptor() {
        return XSetErrorHandler.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * XErrorHandler XSetErrorHandler(XErrorHandler handler)
     * }
     */
    public static MethodHandle XSetErrorHandler$handle() {
        return XSetErrorHandler.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * XErrorHandler XSetErrorHandler(XErrorHandler handler)
     * }
     */
    public static MemorySegment XSetErrorHandler$address() {
        return XSetErrorHandler.ADDR;
    }

    /**
     * {@snippet lang = c:
     * XErrorHandler XSetErrorHandler(XErrorHandler handler)
     * }
     */
    public static MemorySegment XSetErrorHandler(MemorySegment handler) {
        final MethodHandle XSetErrorHandler$MH = XSetErrorHandler.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                // Tracing only logs the handler's address. It does not call the handler.
                traceDowncall("XSetErrorHandler", handler);
            }
            // Native code keeps the handler pointer and calls it on later errors. The memory
            // behind the segment, such as an upcall stub, must stay alive as long as the handler
            // remains installed.
            return (MemorySegment)XSetErrorHandler$MH.invokeExact(handler);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetIOErrorHandler {
        
        /**
         * The I/O error handler is swapped the same way as XSetErrorHandler: the old handler comes
         * back as a pointer segment.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetIOErrorHandler");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * XIOErrorHandler XSetIOErrorHandler(XIOErrorHandler handler)
     * }
     */
    public static FunctionDescriptor XSetIOErrorHandler$descriptor() {
        return XSetIOErrorHandler.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * XIOErrorHandler XSetIOErrorHandler(XIOErrorHandler handler)
     * }
     */
    public static MethodHandle XSetIOErrorHandler$handle() {
        return XSetIOErrorHandler.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * XIOErrorHandler XSetIOErrorHandler(XIOErrorHandler handler)
     * }
     */
    public static MemorySegment XSetIOErrorHandler$address() {
        return XSetIOErrorHandler.ADDR;
    }

    /**
     * {@snippet lang = c:
     * XIOErrorHandler XSetIOErrorHandler(XIOErrorHandler handler)
     * }
     */
    public static MemorySegment XSetIOErrorHandler(MemorySegment handler) {
        final MethodHandle XSetIOErrorHandler$MH = XSetIOErrorHandler.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetIOErrorHandler", handler);
            }
            // The segment passed in must remain valid while it is the installed I/O error handler,
            // because native code may call it at any time after this call.
            return (MemorySegment)XSetIOErrorHandler$MH.invokeExact(handler);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XListPixmapFormats {
        
        /**
         * The second parameter is an out-pointer to an int count. The result is an array of
         * XPixmapFormatValues allocated by Xlib, which the caller releases with XFree.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER, obvator_h.C_POINTER
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XListPixmapFormats");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * XPixmapFormatValues *XListPixmapFormats(Display *display, int *count_return)
     * }
     */
    public static FunctionDescriptor XListPixmapFormats$descriptor() {
        return XListPixmapFormats.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * XPixmapFormatValues *XListPixmapFormats(Display *display, int *count_return)
     * }
     */
    public static MethodHandle XListPixmapFormats$handle() {
        return XListPixmapFormats.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * XPixmapFormatValues *XListPixmapFormats(Display *display, int *count_return)
     * }
     */
    public static MemorySegment XListPixmapFormats$address() {
        return XListPixmapFormats.ADDR;
    }

    /**
     * {@snippet lang = c:
     * XPixmapFormatValues *XListPixmapFormats(Display *display, int *count_return)
     * }
     */
    public static MemorySegment XListPixmapFormats(MemorySegment display, MemorySegment countReturn) {
        // countReturn must point to writable memory of at least C int size. Native code writes the
        // number of entries there.
        final MethodHandle XListPixmapFormats$MH = XListPixmapFormats.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XListPixmapFormats", display, countReturn);
            }
            // A NULL result comes back as a segment with address zero. In that case, do not read
            // countReturn as a valid length.
            return (MemorySegment)XListPixmapFormats$MH.invokeExact(display, countReturn);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XListDepths {
        
        /**
         * The parameters are display, screen number and an out-pointer to an int count. The result
         * is an Xlib-allocated int array of that length, which the caller releases with XFree.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XListDepths");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * int *XListDepths(Display *display, int screen_number, int *count_return)
     * }
     */
    public static FunctionDescriptor XListDepths$descriptor() {
        return XListDepths.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * int *XListDepths(Display *display, int screen_number, int *count_return)
     * }
     */
    public static MethodHandle XListDepths$handle() {
        return XListDepths.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * int *XListDepths(Display *display, int screen_number, int *count_return)
     * }
     */
    public static MemorySegment XListDepths$address() {
        return XListDepths.ADDR;
    }

    /**
     * {@snippet lang = c:
     * int *XListDepths(Display *display, int screen_number, int *count_return)
     * }
     */
    public static MemorySegment XListDepths(MemorySegment display, int screen, MemorySegment countReturn) {
        final MethodHandle XListDepths$MH = XListDepths.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XListDepths", display, screen, countReturn);
            }
            // The argument order and types must match DESC exactly, (MemorySegment, int,
            // MemorySegment), for invokeExact to accept the call.
            return (MemorySegment)XListDepths$MH.invokeExact(display, screen, countReturn);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XReconfigureWMWindow {
        
        /**
         * The Window XID is passed as C_LONG and the unsigned int mask as C_INT. A mask with the
         * top bit set is simply a negative Java int carrying the same bits.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER
        );
        
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XReconfigureWMWindow");
        
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c:
     * int XReconfigureWMWindow(Display *display, Window w, int screen_number, unsigned int mask, XWindowChanges *changes)
     * }
     */
    public static FunctionDescriptor XReconfigureWMWindow$descriptor() {
        return XReconfigureWMWindow.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c:
     * int XReconfigureWMWindow(Display *display, Window w, int screen_number, unsigned int mask, XWindowChanges *changes)
     * }
     */
    public static MethodHandle XReconfigureWMWindow$handle() {
        return XReconfigureWMWindow.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c:
     * int XReconfigureWMWindow(Display *display, Window w, int screen_number, unsigned int mask, XWindowChanges *changes)
     * }
     */
    public static MemorySegment XReconfigureWMWindow$address() {
        return XReconfigureWMWindow.ADDR;
    }

    /**
     * {@snippet lang = c:
     * int XReconfigureWMWindow(Display *display, Window w, int screen_number, unsigned int mask, XWindowChanges *changes)
     * }
     */
    public static int XReconfigureWMWindow(MemorySegment display, long w, int screen, int mask, MemorySegment changes) {
        // The changes segment must point to an XWindowChanges structure. Only the fields selected
        // by mask are read from it.
        final MethodHandle XReconfigureWMWindow$MH = XReconfigureWMWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XReconfigureWMWindow", display, w, screen, mask, changes);
            }
            // The five arguments must keep the declared types (MemorySegment, long, int, int,
            // MemorySegment). Passing an int where w is expected, or a long for mask, breaks
            // invokeExact.
            return (int)XReconfigureWMWindow$MH.invokeExact(display, w, screen, mask, changes);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
