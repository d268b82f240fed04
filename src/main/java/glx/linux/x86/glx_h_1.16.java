package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/*
 * Native bindings to X11 functions from XHeightMMOfScreen through XNoOp.
 * Each function has a holder class with its descriptor, address and downcall
 * handle, and a wrapper method; all but XHeightMMOfScreen also have
 * descriptor, handle and address accessors.
 */
public class glx_h_1 extends glx_h_2 {

    /**
     * Holder for XHeightMMOfScreen. Unlike the other functions here, it has no public descriptor,
     * handle or address accessor, so the wrapper method is the only way to reach it.
     */
    private static class XHeightMMOfScreen {
        /**
         * The descriptor lists the return layout first, followed by one layout per C parameter in
         * declaration order.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        /**
         * The lookup runs in the holder's static initializer. If the symbol is absent, whatever
         * findOrThrow throws fails this class's initialization. Later uses of this function then
         * fail with NoClassDefFoundError, and the other functions in the file are unaffected.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XHeightMMOfScreen");

        /**
         * The handle's Java type comes from DESC: C_INT maps to int and C_POINTER maps to
         * MemorySegment. So DESC, the wrapper's signature and the casts in it must change
         * together.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XHeightMMOfScreen.ADDR, XHeightMMOfScreen.DESC);
    }

    /**
     * {@snippet lang=c :
     * int XHeightMMOfScreen(Screen *screen)
     * }
     */
    public static int XHeightMMOfScreen(MemorySegment screen) {
        // The handle is read from the holder class. The first reference to that class runs its
        // static initializers, so the symbol lookup and linking happen on the first call, not when
        // glx_h_1 loads.
        var mh$ = XHeightMMOfScreen.HANDLE;
        try {
            // Tracing is checked before each call. When it is off, the native call gets no extra
            // work beyond this flag test.
            if (TRACE_DOWNCALLS) {
                // The traced arguments must be in the same order as those passed to the handle, so
                // the trace shows the call as made.
                traceDowncall("XHeightMMOfScreen", screen);
            }
            // invokeExact needs the call site's type to match the handle's type exactly. The (int)
            // cast and the MemorySegment argument produce (MemorySegment)int, which is the type
            // the linker derived from DESC. Dropping the cast or changing an argument's static
            // type makes the call throw WrongMethodTypeException at run time, not fail at compile
            // time.
            return (int) mh$.invokeExact(screen);
        } catch (Throwable ex$) {
            // Every Throwable, including a WrongMethodTypeException from a type mismatch, is
            // rethrown as an AssertionError. The cause is kept, so a failing call surfaces as an
            // error rather than a checked exception. Callers cannot catch a specific failure type.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Each function has its own holder class. A missing symbol then breaks only that function's
     * first use, not the loading of the whole binding class.
     */
    private static class XHeightOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        /**
         * The string must match the exported C symbol exactly, because it is the name used for the
         * lookup.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XHeightOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XHeightOfScreen.ADDR, XHeightOfScreen.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XHeightOfScreen(Screen *screen)
     * }
     */
    public static FunctionDescriptor XHeightOfScreen$descriptor() {
        return XHeightOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XHeightOfScreen(Screen *screen)
     * }
     */
    public static MethodHandle XHeightOfScreen$handle() {
        return XHeightOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XHeightOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XHeightOfScreen$address() {
        return XHeightOfScreen.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XHeightOfScreen(Screen *screen)
     * }
     */
    public static int XHeightOfScreen(MemorySegment screen) {
        var mh$ = XHeightOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XHeightOfScreen", screen);
            }
            // The (int) cast fixes the invokeExact return type to int, matching the C_INT return
            // layout in DESC.
            return (int) mh$.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * All four parameters are linked as plain pointers, including the predicate. The predicate
     * must be passed as the address of a native function, for example an upcall stub. A Java
     * lambda cannot be passed here directly.
     */
    private static class XIfEvent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        /**
         * XIfEvent blocks until the predicate accepts an event. The downcall therefore holds the
         * calling Java thread for that long.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XIfEvent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XIfEvent.ADDR, XIfEvent.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XIfEvent(Display *display, XEvent *event_return, int (*predicate)(Display *, XEvent *, XPointer), XPointer arg)
     * }
     */
    public static FunctionDescriptor XIfEvent$descriptor() {
        return XIfEvent.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XIfEvent(Display *display, XEvent *event_return, int (*predicate)(Display *, XEvent *, XPointer), XPointer arg)
     * }
     */
    public static MethodHandle XIfEvent$handle() {
        return XIfEvent.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XIfEvent(Display *display, XEvent *event_return, int (*predicate)(Display *, XEvent *, XPointer), XPointer arg)
     * }
     */
    public static MemorySegment XIfEvent$address() {
        return XIfEvent.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XIfEvent(Display *display, XEvent *event_return, int (*predicate)(Display *, XEvent *, XPointer), XPointer arg)
     * }
     */
    public static int XIfEvent(MemorySegment display, MemorySegment event_return, MemorySegment predicate, MemorySegment arg) {
        var mh$ = XIfEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                // The predicate and arg are traced as raw segments. Tracing does not call the
                // predicate.
                traceDowncall("XIfEvent", display, event_return, predicate, arg);
            }
            // The predicate runs on this same thread during the call, so any upcall stub it points
            // to must stay valid until this returns.
            return (int) mh$.invokeExact(display, event_return, predicate, arg);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XImageByteOrder {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XImageByteOrder");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XImageByteOrder.ADDR, XImageByteOrder.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XImageByteOrder(Display *display)
     * }
     */
    public static FunctionDescriptor XImageByteOrder$descriptor() {
        return XImageByteOrder.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XImageByteOrder(Display *display)
     * }
     */
    public static MethodHandle XImageByteOrder$handle() {
        return XImageByteOrder.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XImageByteOrder(Display *display)
     * }
     */
    public static MemorySegment XImageByteOrder$address() {
        return XImageByteOrder.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XImageByteOrder(Display *display)
     * }
     */
    public static int XImageByteOrder(MemorySegment display) {
        var mh$ = XImageByteOrder.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XImageByteOrder", display);
            }
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Colormap is linked as C_LONG, so the Java parameter is a long. On x86 Linux this is 64 bits,
     * the width of a C long there.
     */
    private static class XInstallColormap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XInstallColormap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XInstallColormap.ADDR, XInstallColormap.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XInstallColormap(Display *display, Colormap colormap)
     * }
     */
    public static FunctionDescriptor XInstallColormap$descriptor() {
        return XInstallColormap.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XInstallColormap(Display *display, Colormap colormap)
     * }
     */
    public static MethodHandle XInstallColormap$handle() {
        return XInstallColormap.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XInstallColormap(Display *display, Colormap colormap)
     * }
     */
    public static MemorySegment XInstallColormap$address() {
        return XInstallColormap.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XInstallColormap(Display *display, Colormap colormap)
     * }
     */
    public static int XInstallColormap(MemorySegment display, long colormap) {
        // The colormap is an X resource ID passed by value. No memory segment is involved for it.
        var mh$ = XInstallColormap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XInstallColormap", display, colormap);
            }
            return (int) mh$.invokeExact(display, colormap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The return layout is C_CHAR because KeyCode is an unsigned char in C. Java's byte is signed,
     * so keycodes above 127 come back negative. Mask the result with 0xFF to get the value 0 to
     * 255.
     */
    private static class XKeysymToKeycode {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_CHAR,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XKeysymToKeycode");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XKeysymToKeycode.ADDR, XKeysymToKeycode.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * KeyCode XKeysymToKeycode(Display *display, KeySym keysym)
     * }
     */
    public static FunctionDescriptor XKeysymToKeycode$descriptor() {
        return XKeysymToKeycode.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * KeyCode XKeysymToKeycode(Display *display, KeySym keysym)
     * }
     */
    public static MethodHandle XKeysymToKeycode$handle() {
        return XKeysymToKeycode.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * KeyCode XKeysymToKeycode(Display *display, KeySym keysym)
     * }
     */
    public static MemorySegment XKeysymToKeycode$address() {
        return XKeysymToKeycode.ADDR;
    }

    /**
     * {@snippet lang=c :
     * KeyCode XKeysymToKeycode(Display *display, KeySym keysym)
     * }
     */
    public static byte XKeysymToKeycode(MemorySegment display, long keysym) {
        var mh$ = XKeysymToKeycode.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XKeysymToKeycode", display, keysym);
            }
            // The cast must be (byte) to match C_CHAR under invokeExact. Casting to int here would
            // fail at run time.
            return (byte) mh$.invokeExact(display, keysym);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The XID is passed as C_LONG, like the Window and Colormap IDs in this file.
     */
    private static class XKillClient {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XKillClient");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XKillClient.ADDR, XKillClient.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XKillClient(Display *display, XID resource)
     * }
     */
    public static FunctionDescriptor XKillClient$descriptor() {
        return XKillClient.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XKillClient(Display *display, XID resource)
     * }
     */
    public static MethodHandle XKillClient$handle() {
        return XKillClient.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XKillClient(Display *display, XID resource)
     * }
     */
    public static MemorySegment XKillClient$address() {
        return XKillClient.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XKillClient(Display *display, XID resource)
     * }
     */
    public static int XKillClient(MemorySegment display, long resource) {
        var mh$ = XKillClient.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XKillClient", display, resource);
            }
            return (int) mh$.invokeExact(display, resource);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Parameter order is pointer, long, then three pointers. The long sits second, so reordering
     * the layouts would pass the colormap ID in a pointer register.
     */
    private static class XLookupColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XLookupColor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XLookupColor.ADDR, XLookupColor.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XLookupColor(Display *display, Colormap colormap, const char *color_name, XColor *exact_def_return, XColor *screen_def_return)
     * }
     */
    public static FunctionDescriptor XLookupColor$descriptor() {
        return XLookupColor.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XLookupColor(Display *display, Colormap colormap, const char *color_name, XColor *exact_def_return, XColor *screen_def_return)
     * }
     */
    public static MethodHandle XLookupColor$handle() {
        return XLookupColor.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XLookupColor(Display *display, Colormap colormap, const char *color_name, XColor *exact_def_return, XColor *screen_def_return)
     * }
     */
    public static MemorySegment XLookupColor$address() {
        return XLookupColor.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XLookupColor(Display *display, Colormap colormap, const char *color_name, XColor *exact_def_return, XColor *screen_def_return)
     * }
     */
    public static int XLookupColor(MemorySegment display, long colormap, MemorySegment color_name, MemorySegment exact_def_return, MemorySegment screen_def_return) {
        // color_name must be a segment holding a NUL-terminated C string. exact_def_return and
        // screen_def_return must point to writable memory large enough for an XColor, because the
        // native side writes into them.
        var mh$ = XLookupColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLookupColor", display, colormap, color_name, exact_def_return, screen_def_return);
            }
            // The arguments are passed in the same order as the parameters in DESC.
            return (int) mh$.invokeExact(display, colormap, color_name, exact_def_return, screen_def_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XLowerWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XLowerWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XLowerWindow.ADDR, XLowerWindow.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XLowerWindow(Display *display, Window w)
     * }
     */
    public static FunctionDescriptor XLowerWindow$descriptor() {
        return XLowerWindow.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XLowerWindow(Display *display, Window w)
     * }
     */
    public static MethodHandle XLowerWindow$handle() {
        return XLowerWindow.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XLowerWindow(Display *display, Window w)
     * }
     */
    public static MemorySegment XLowerWindow$address() {
        return XLowerWindow.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XLowerWindow(Display *display, Window w)
     * }
     */
    public static int XLowerWindow(MemorySegment display, long window) {
        var mh$ = XLowerWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLowerWindow", display, window);
            }
            return (int) mh$.invokeExact(display, window);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XMapRaised {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XMapRaised");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMapRaised.ADDR, XMapRaised.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XMapRaised(Display *display, Window w)
     * }
     */
    public static FunctionDescriptor XMapRaised$descriptor() {
        return XMapRaised.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XMapRaised(Display *display, Window w)
     * }
     */
    public static MethodHandle XMapRaised$handle() {
        return XMapRaised.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XMapRaised(Display *display, Window w)
     * }
     */
    public static MemorySegment XMapRaised$address() {
        return XMapRaised.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XMapRaised(Display *display, Window w)
     * }
     */
    public static int XMapRaised(MemorySegment display, long window) {
        var mh$ = XMapRaised.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMapRaised", display, window);
            }
            return (int) mh$.invokeExact(display, window);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XMapSubwindows {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XMapSubwindows");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMapSubwindows.ADDR, XMapSubwindows.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XMapSubwindows(Display *display, Window w)
     * }
     */
    public static FunctionDescriptor XMapSubwindows$descriptor() {
        return XMapSubwindows.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XMapSubwindows(Display *display, Window w)
     * }
     */
    public static MethodHandle XMapSubwindows$handle() {
        return XMapSubwindows.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XMapSubwindows(Display *display, Window w)
     * }
     */
    public static MemorySegment XMapSubwindows$address() {
        return XMapSubwindows.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XMapSubwindows(Display *display, Window w)
     * }
     */
    public static int XMapSubwindows(MemorySegment display, long window) {
        var mh$ = XMapSubwindows.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMapSubwindows", display, window);
            }
            return (int) mh$.invokeExact(display, window);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XMapWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XMapWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMapWindow.ADDR, XMapWindow.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XMapWindow(Display *display, Window w)
     * }
     */
    public static FunctionDescriptor XMapWindow$descriptor() {
        return XMapWindow.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XMapWindow(Display *display, Window w)
     * }
     */
    public static MethodHandle XMapWindow$handle() {
        return XMapWindow.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XMapWindow(Display *display, Window w)
     * }
     */
    public static MemorySegment XMapWindow$address() {
        return XMapWindow.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XMapWindow(Display *display, Window w)
     * }
     */
    public static int XMapWindow(MemorySegment display, long window) {
        var mh$ = XMapWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMapWindow", display, window);
            }
            return (int) mh$.invokeExact(display, window);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * event_mask is a C long, linked as C_LONG. It maps to a Java long, which keeps all 64 mask
     * bits on this platform.
     */
    private static class XMaskEvent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XMaskEvent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMaskEvent.ADDR, XMaskEvent.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XMaskEvent(Display *display, long event_mask, XEvent *event_return)
     * }
     */
    public static FunctionDescriptor XMaskEvent$descriptor() {
        return XMaskEvent.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XMaskEvent(Display *display, long event_mask, XEvent *event_return)
     * }
     */
    public static MethodHandle XMaskEvent$handle() {
        return XMaskEvent.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XMaskEvent(Display *display, long event_mask, XEvent *event_return)
     * }
     */
    public static MemorySegment XMaskEvent$address() {
        return XMaskEvent.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XMaskEvent(Display *display, long event_mask, XEvent *event_return)
     * }
     */
    public static int XMaskEvent(MemorySegment display, long event_mask, MemorySegment event_return) {
        // event_return must point to writable memory the size of an XEvent. The call blocks until
        // a matching event arrives.
        var mh$ = XMaskEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMaskEvent", display, event_mask, event_return);
            }
            return (int) mh$.invokeExact(display, event_mask, event_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XMaxCmapsOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XMaxCmapsOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMaxCmapsOfScreen.ADDR, XMaxCmapsOfScreen.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XMaxCmapsOfScreen(Screen *screen)
     * }
     */
    public static FunctionDescriptor XMaxCmapsOfScreen$descriptor() {
        return XMaxCmapsOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XMaxCmapsOfScreen(Screen *screen)
     * }
     */
    public static MethodHandle XMaxCmapsOfScreen$handle() {
        return XMaxCmapsOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XMaxCmapsOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XMaxCmapsOfScreen$address() {
        return XMaxCmapsOfScreen.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XMaxCmapsOfScreen(Screen *screen)
     * }
     */
    public static int XMaxCmapsOfScreen(MemorySegment screen) {
        var mh$ = XMaxCmapsOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMaxCmapsOfScreen", screen);
            }
            return (int) mh$.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XMinCmapsOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XMinCmapsOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMinCmapsOfScreen.ADDR, XMinCmapsOfScreen.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XMinCmapsOfScreen(Screen *screen)
     * }
     */
    public static FunctionDescriptor XMinCmapsOfScreen$descriptor() {
        return XMinCmapsOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XMinCmapsOfScreen(Screen *screen)
     * }
     */
    public static MethodHandle XMinCmapsOfScreen$handle() {
        return XMinCmapsOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XMinCmapsOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XMinCmapsOfScreen$address() {
        return XMinCmapsOfScreen.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XMinCmapsOfScreen(Screen *screen)
     * }
     */
    public static int XMinCmapsOfScreen(MemorySegment screen) {
        var mh$ = XMinCmapsOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMinCmapsOfScreen", screen);
            }
            return (int) mh$.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * width and height are unsigned int in C but are linked as C_INT and passed as Java int. A
     * value above Integer.MAX_VALUE must be given as its negative two's-complement int, for
     * example -1 for 4294967295.
     */
    private static class XMoveResizeWindow {
        /**
         * The layouts are pointer, long and four ints, mirroring display, window, x, y, width and
         * height in that order.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XMoveResizeWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMoveResizeWindow.ADDR, XMoveResizeWindow.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XMoveResizeWindow(Display *display, Window w, int x, int y, unsigned int width, unsigned int height)
     * }
     */
    public static FunctionDescriptor XMoveResizeWindow$descriptor() {
        return XMoveResizeWindow.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XMoveResizeWindow(Display *display, Window w, int x, int y, unsigned int width, unsigned int height)
     * }
     */
    public static MethodHandle XMoveResizeWindow$handle() {
        return XMoveResizeWindow.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XMoveResizeWindow(Display *display, Window w, int x, int y, unsigned int width, unsigned int height)
     * }
     */
    public static MemorySegment XMoveResizeWindow$address() {
        return XMoveResizeWindow.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XMoveResizeWindow(Display *display, Window w, int x, int y, unsigned int width, unsigned int height)
     * }
     */
    public static int XMoveResizeWindow(MemorySegment display, long window, int x, int y, int width, int height) {
        var mh$ = XMoveResizeWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMoveResizeWindow", display, window, x, y, width, height);
            }
            // The int arguments are passed unchanged. Sign interpretation is left to the native
            // side.
            return (int) mh$.invokeExact(display, window, x, y, width, height);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XMoveWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_INT,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XMoveWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XMoveWindow.ADDR, XMoveWindow.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XMoveWindow(Display *display, Window w, int x, int y)
     * }
     */
    public static FunctionDescriptor XMoveWindow$descriptor() {
        return XMoveWindow.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XMoveWindow(Display *display, Window w, int x, int y)
     * }
     */
    public static MethodHandle XMoveWindow$handle() {
        return XMoveWindow.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XMoveWindow(Display *display, Window w, int x, int y)
     * }
     */
    public static MemorySegment XMoveWindow$address() {
        return XMoveWindow.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XMoveWindow(Display *display, Window w, int x, int y)
     * }
     */
    public static int XMoveWindow(MemorySegment display, long window, int x, int y) {
        var mh$ = XMoveWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XMoveWindow", display, window, x, y);
            }
            return (int) mh$.invokeExact(display, window, x, y);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * XNextEvent blocks the calling thread until an event is available.
     */
    private static class XNextEvent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XNextEvent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XNextEvent.ADDR, XNextEvent.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XNextEvent(Display *display, XEvent *event_return)
     * }
     */
    public static FunctionDescriptor XNextEvent$descriptor() {
        return XNextEvent.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XNextEvent(Display *display, XEvent *event_return)
     * }
     */
    public static MethodHandle XNextEvent$handle() {
        return XNextEvent.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XNextEvent(Display *display, XEvent *event_return)
     * }
     */
    public static MemorySegment XNextEvent$address() {
        return XNextEvent.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XNextEvent(Display *display, XEvent *event_return)
     * }
     */
    public static int XNextEvent(MemorySegment display, MemorySegment event_return) {
        // event_return must be writable memory at least the size of an XEvent, because the native
        // call fills it.
        var mh$ = XNextEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XNextEvent", display, event_return);
            }
            return (int) mh$.invokeExact(display, event_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Even a function whose name suggests it does nothing gets a full holder. Its symbol is still
     * resolved on first use and can fail to initialize like any other.
     */
    private static class XNoOp {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XNoOp");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XNoOp.ADDR, XNoOp.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XNoOp(Display *display)
     * }
     */
    public static FunctionDescriptor XNoOp$descriptor() {
        return XNoOp.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XNoOp(Display *display)
     * }
     */
    public static MethodHandle XNoOp$handle() {
        return XNoOp.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XNoOp(Display *display)
     * }
     */
    public static MemorySegment XNoOp$address() {
        return XNoOp.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XNoOp(Display *display)
     * }
     */
    public static int XNoOp(MemorySegment display) {
        var mh$ = XNoOp.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XNoOp", display);
            }
            // The result is cast to int to match the C_INT return layout required by invokeExact.
            return (int) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
