package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class glx_h_1 extends glx_h_2 {

    /**
     * Each binding keeps its descriptor, symbol and handle in a private nested holder class, so
     * the symbol lookup and linking run only when that holder is first initialized, not when
     * glx_h_1 loads. If the symbol cannot be found, the failure surfaces on the first call to this
     * binding, wrapped in an ExceptionInInitializerError, and later calls to the same binding then
     * fail with NoClassDefFoundError.
     */
    private static class XResetScreenSaver {

        /**
         * The layouts are listed with the return type first and then the parameters in C order,
         * and the Java wrapper below must pass values of exactly these carrier types. C_INT maps
         * to a Java int, C_LONG to a Java long and C_POINTER to a MemorySegment.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER
        );

        /**
         * The lookup happens during holder initialization. Moving it into a plain static field of
         * glx_h_1 would make loading the whole class depend on every symbol being present.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XResetScreenSaver");

        /**
         * The handle is linked once and reused by every call. Its type is derived from DESC, so
         * changing DESC also changes what the invokeExact cast and arguments in the wrapper must
         * be.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XResetScreenSaver.ADDR, XResetScreenSaver.DESC);
    }



    /**
     * Resets the screen saver on the given display and returns the native int result unchanged.
     * The display segment is passed to native code as a raw address, and no size or null check
     * happens on the Java side.
     */
    public static int XResetScreenSaver
            (MemorySegment display) {
        var mh$ = XResetScreenSaver.HANDLE;
        try {
            // The trace is emitted before the native call, so if the native code crashes the
            // process, the last traced entry names the call that was being made.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XResetScreenSaver", display);
            }
            // invokeExact requires the static argument types and the (int) cast to match the
            // handle type exactly. Dropping the cast or passing an Integer instead of an int fails
            // at the call with WrongMethodTypeException, which the catch below rewraps.
            return (int)mh$.invokeExact(display);
        } catch (Throwable ex$) {
            // Every Throwable is turned into an AssertionError, including type-mismatch errors
            // from invokeExact, so callers never see a checked exception. The original failure
            // stays available as the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XResizeWindow {

        /**
         * Window is described as C_LONG, so it is carried as a Java long. The two unsigned int
         * sizes are described as C_INT and carried as signed Java ints.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_LONG,
                glx_h.C_INT,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XResizeWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XResizeWindow.ADDR, XResizeWindow.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XResizeWindow(Display *display, Window w, unsigned int width, unsigned int height)
     * }
     */
    public static FunctionDescriptor XResizeWindow$descriptor() {
        return XResizeWindow.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XResizeWindow(Display *display, Window w, unsigned int width, unsigned int height)
     * }
     */
    public static MethodHandle XResizeWindow$handle() {
        return XResizeWindow.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XResizeWindow(Display *display, Window w, unsigned int width, unsigned int height)
     * }
     */
    public static MemorySegment XResizeWindow$address() {
        return XResizeWindow.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XResizeWindow(Display *display, Window w, unsigned int width, unsigned int height)
     * }
     */
    public static int XResizeWindow(MemorySegment display, long w, int width, int height) {
        var mh$ = XResizeWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XResizeWindow", display, w, width, height);
            }
            // The argument order must follow DESC exactly: display, w, width, height. Swapping two
            // ints still compiles and links, but native code receives the wrong values.
            return (int)mh$.invokeExact(display, w, width, height);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRestackWindows {

        /**
         * The window list is a pointer, so the Java side cannot check its length against nwindows.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XRestackWindows");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XRestackWindows.ADDR, XRestackWindows.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XRestackWindows(Display *display, Window *windows, int nwindows)
     * }
     */
    public static FunctionDescriptor XRestackWindows$descriptor() {
        return XRestackWindows.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XRestackWindows(Display *display, Window *windows, int nwindows)
     * }
     */
    public static MethodHandle XRestackWindows$handle() {
        return XRestackWindows.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XRestackWindows(Display *display, Window *windows, int nwindows)
     * }
     */
    public static MemorySegment XRestackWindows$address() {
        return XRestackWindows.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XRestackWindows(Display *display, Window *windows, int nwindows)
     * }
     */
    public static int XRestackWindows(MemorySegment display, MemorySegment windows, int nwindows) {
        var mh$ = XRestackWindows.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRestackWindows", display, windows, nwindows);
            }
            return (int)mh$.invokeExact(display, windows, nwindows);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRotateBuffers {

        /**
         * rotate is passed straight through as a C int. Any range handling is left to the native
         * side.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XRotateBuffers");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XRotateBuffers.ADDR, XRotateBuffers.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XRotateBuffers(Display *d, int rotate)
     * }
     */
    public static FunctionDescriptor XRotateBuffers$descriptor() {
        return XRotateBuffers.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XRotateBuffers(Display *d, int rotate)
     * }
     */
    public static MethodHandle XRotateBuffers$handle() {
        return XRotateBuffers.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XRotateBuffers(Display *d, int rotate)
     * }
     */
    public static MemorySegment XRotateBuffers$address() {
        return XRotateBuffers.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XRotateBuffers(Display *d, int rotate)
     * }
     */
    public static int XRotateBuffers(MemorySegment d, int rotate) {
        var mh$ = XRotateBuffers.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRotateBuffers", d, rotate);
            }
            return (int)mh$.invokeExact(d, rotate);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRotateWindowProperties {

        /**
         * properties is a pointer to an Atom array whose length is given separately by num_prop.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_LONG,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XRotateWindowProperties");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XRotateWindowProperties.ADDR, XRotateWindowProperties.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XRotateWindowProperties(Display *display, Window w, Atom *properties, int num_prop, int npositions)
     * }
     */
    public static FunctionDescriptor XRotateWindowProperties$descriptor() {
        return XRotateWindowProperties.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XRotateWindowProperties(Display *display, Window w, Atom *properties, int num_prop, int npositions)
     * }
     */
    public static MethodHandle XRotateWindowProperties$handle() {
        return XRotateWindowProperties.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XRotateWindowProperties(Display *display, Window w, Atom *properties, int num_prop, int npositions)
     * }
     */
    public static MemorySegment XRotateWindowProperties$address() {
        return XRotateWindowProperties.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XRotateWindowProperties(Display *display, Window w, Atom *properties, int num_prop, int npositions)
     * }
     */
    public static int XRotateWindowProperties(MemorySegment display, long w, MemorySegment properties, int num_prop, int npositions) {
        var mh$ = XRotateWindowProperties.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRotateWindowProperties", display, w, properties, num_prop, npositions);
            }
            return (int)mh$.invokeExact(display, w, properties, num_prop, npositions);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes only the display pointer and returns the native int result as it is.
     */
    private static class XScreenCount {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XScreenCount");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XScreenCount.ADDR, XScreenCount.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XScreenCount(Display *display)
     * }
     */
    public static FunctionDescriptor XScreenCount$descriptor() {
        return XScreenCount.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XScreenCount(Display *display)
     * }
     */
    public static MethodHandle XScreenCount$handle() {
        return XScreenCount.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XScreenCount(Display *display)
     * }
     */
    public static MemorySegment XScreenCount$address() {
        return XScreenCount.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XScreenCount(Display *display)
     * }
     */
    public static int XScreenCount(MemorySegment display) {
        var mh$ = XScreenCount.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XScreenCount", display);
            }
            return (int)mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSelectInput {

        /**
         * Both w and event_mask are C_LONG, so the mask bits are carried in a Java long. Any bit
         * pattern, including the top bit, passes through unchanged even though the Java value may
         * read as negative.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_LONG,
                glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSelectInput");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSelectInput.ADDR, XSelectInput.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSelectInput(Display *display, Window w, long event_mask)
     * }
     */
    public static FunctionDescriptor XSelectInput$descriptor() {
        return XSelectInput.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSelectInput(Display *display, Window w, long event_mask)
     * }
     */
    public static MethodHandle XSelectInput$handle() {
        return XSelectInput.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSelectInput(Display *display, Window w, long event_mask)
     * }
     */
    public static MemorySegment XSelectInput$address() {
        return XSelectInput.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSelectInput(Display *display, Window w, long event_mask)
     * }
     */
    public static int XSelectInput(MemorySegment display, long w, long event_mask) {
        var mh$ = XSelectInput.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSelectInput", display, w, event_mask);
            }
            return (int)mh$.invokeExact(display, w, event_mask);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * propagate is a C int used as a flag. The event is passed by pointer, not by value.
     */
    private static class XSendEvent {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_LONG,
                glx_h.C_INT,
                glx_h.C_LONG,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSendEvent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSendEvent.ADDR, XSendEvent.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSendEvent(Display *display, Window w, int propagate, long event_mask, XEvent *event_send)
     * }
     */
    public static FunctionDescriptor XSendEvent$descriptor() {
        return XSendEvent.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSendEvent(Display *display, Window w, int propagate, long event_mask, XEvent *event_send)
     * }
     */
    public static MethodHandle XSendEvent$handle() {
        return XSendEvent.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSendEvent(Display *display, Window w, int propagate, long event_mask, XEvent *event_send)
     * }
     */
    public static MemorySegment XSendEvent$address() {
        return XSendEvent.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSendEvent(Display *display, Window w, int propagate, long event_mask, XEvent *event_send)
     * }
     */
    public static int XSendEvent(MemorySegment display, long w, int propagate, long event_mask, MemorySegment event_send) {
        var mh$ = XSendEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSendEvent", display, w, propagate, event_mask, event_send);
            }
            return (int)mh$.invokeExact(display, w, propagate, event_mask, event_send);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * mode is passed through as a C int with no check on the Java side.
     */
    private static class XSetAccessControl {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetAccessControl");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetAccessControl.ADDR, XSetAccessControl.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetAccessControl(Display *d, int mode)
     * }
     */
    public static FunctionDescriptor XSetAccessControl$descriptor() {
        return XSetAccessControl.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetAccessControl(Display *d, int mode)
     * }
     */
    public static MethodHandle XSetAccessControl$handle() {
        return XSetAccessControl.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSetAccessControl(Display *d, int mode)
     * }
     */
    public static MemorySegment XSetAccessControl$address() {
        return XSetAccessControl.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetAccessControl(Display *d, int mode)
     * }
     */
    public static int XSetAccessControl(MemorySegment d, int mode) {
        var mh$ = XSetAccessControl.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetAccessControl", d, mode);
            }
            return (int)mh$.invokeExact(d, mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetArcMode {

        /**
         * GC is described as a pointer, so gc is carried as a MemorySegment, unlike Window and
         * Pixmap, which are carried as long values.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetArcMode");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetArcMode.ADDR, XSetArcMode.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetArcMode(Display *display, GC gc, int arc_mode)
     * }
     */
    public static FunctionDescriptor XSetArcMode$descriptor() {
        return XSetArcMode.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetArcMode(Display *display, GC gc, int arc_mode)
     * }
     */
    public static MethodHandle XSetArcMode$handle() {
        return XSetArcMode.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSetArcMode(Display *display, GC gc, int arc_mode)
     * }
     */
    public static MemorySegment XSetArcMode$address() {
        return XSetArcMode.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetArcMode(Display *display, GC gc, int arc_mode)
     * }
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
         * background is unsigned long in C and carried as a signed Java long. Pixel values with
         * the top bit set appear negative in Java but keep their bits.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetBackground");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetBackground.ADDR, XSetBackground.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetBackground(Display *display, GC gc, unsigned long background)
     * }
     */
    public static FunctionDescriptor XSetBackground$descriptor() {
        return XSetBackground.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetBackground(Display *display, GC gc, unsigned long background)
     * }
     */
    public static MethodHandle XSetBackground$handle() {
        return XSetBackground.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSetBackground(Display *display, GC gc, unsigned long background)
     * }
     */
    public static MemorySegment XSetBackground$address() {
        return XSetBackground.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetBackground(Display *display, GC gc, unsigned long background)
     * }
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

        /**
         * Pixmap is described as C_LONG, so the pixmap id is carried as a long, while gc stays a
         * pointer segment.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetClipMask");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetClipMask.ADDR, XSetClipMask.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetClipMask(Display *display, GC gc, Pixmap pixmap)
     * }
     */
    public static FunctionDescriptor XSetClipMask$descriptor() {
        return XSetClipMask.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetClipMask(Display *display, GC gc, Pixmap pixmap)
     * }
     */
    public static MethodHandle XSetClipMask$handle() {
        return XSetClipMask.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSetClipMask(Display *display, GC gc, Pixmap pixmap)
     * }
     */
    public static MemorySegment XSetClipMask$address() {
        return XSetClipMask.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetClipMask(Display *display, GC gc, Pixmap pixmap)
     * }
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

        /**
         * The two origin values are signed C ints, so negative offsets pass through as ordinary
         * Java ints.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetClipOrigin");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetClipOrigin.ADDR, XSetClipOrigin.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetClipOrigin(Display *display, GC gc, int clip_x_origin, int clip_y_origin)
     * }
     */
    public static FunctionDescriptor XSetClipOrigin$descriptor() {
        return XSetClipOrigin.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetClipOrigin(Display *display, GC gc, int clip_x_origin, int clip_y_origin)
     * }
     */
    public static MethodHandle XSetClipOrigin$handle() {
        return XSetClipOrigin.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSetClipOrigin(Display *display, GC gc, int clip_x_origin, int clip_y_origin)
     * }
     */
    public static MemorySegment XSetClipOrigin$address() {
        return XSetClipOrigin.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetClipOrigin(Display *display, GC gc, int clip_x_origin, int clip_y_origin)
     * }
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
         * Seven parameters, with the rectangle array passed by pointer and its count in n. The
         * order of the two trailing ints, n then ordering, must match the C signature.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetClipRectangles");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetClipRectangles.ADDR, XSetClipRectangles.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetClipRectangles(Display *display, GC gc, int clip_x_origin, int clip_y_origin, XRectangle *rectangles, int n, int ordering)
     * }
     */
    public static FunctionDescriptor XSetClipRectangles$descriptor() {
        return XSetClipRectangles.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetClipRectangles(Display *display, GC gc, int clip_x_origin, int clip_y_origin, XRectangle *rectangles, int n, int ordering)
     * }
     */
    public static MethodHandle XSetClipRectangles$handle() {
        return XSetClipRectangles.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSetClipRectangles(Display *display, GC gc, int clip_x_origin, int clip_y_origin, XRectangle *rectangles, int n, int ordering)
     * }
     */
    public static MemorySegment XSetClipRectangles$address() {
        return XSetClipRectangles.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetClipRectangles(Display *display, GC gc, int clip_x_origin, int clip_y_origin, XRectangle *rectangles, int n, int ordering)
     * }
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

        /**
         * close_mode is passed through as a C int.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetCloseDownMode");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetCloseDownMode.ADDR, XSetCloseDownMode.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetCloseDownMode(Display *display, int close_mode)
     * }
     */
    public static FunctionDescriptor XSetCloseDownMode$descriptor() {
        return XSetCloseDownMode.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetCloseDownMode(Display *display, int close_mode)
     * }
     */
    public static MethodHandle XSetCloseDownMode$handle() {
        return XSetCloseDownMode.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSetCloseDownMode(Display *display, int close_mode)
     * }
     */
    public static MemorySegment XSetCloseDownMode$address() {
        return XSetCloseDownMode.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetCloseDownMode(Display *display, int close_mode)
     * }
     */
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
         * argv is a pointer to an array of C string pointers, and argc gives how many entries are
         * read from it.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_LONG,
                glx_h.C_POINTER,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetCommand");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetCommand.ADDR, XSetCommand.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetCommand(Display *display, Window w, char **argv, int argc)
     * }
     */
    public static FunctionDescriptor XSetCommand$descriptor() {
        return XSetCommand.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetCommand(Display *display, Window w, char **argv, int argc)
     * }
     */
    public static MethodHandle XSetCommand$handle() {
        return XSetCommand.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSetCommand(Display *display, Window w, char **argv, int argc)
     * }
     */
    public static MemorySegment XSetCommand$address() {
        return XSetCommand.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetCommand(Display *display, Window w, char **argv, int argc)
     * }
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

        /**
         * dash_list is a char pointer whose length is given by n, not by a terminator.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetDashes");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetDashes.ADDR, XSetDashes.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetDashes(Display *display, GC gc, int dash_offset, char *dash_list, int n)
     * }
     */
    public static FunctionDescriptor XSetDashes$descriptor() {
        return XSetDashes.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetDashes(Display *display, GC gc, int dash_offset, char *dash_list, int n)
     * }
     */
    public static MethodHandle XSetDashes$handle() {
        return XSetDashes.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSetDashes(Display *display, GC gc, int dash_offset, char *dash_list, int n)
     * }
     */
    public static MemorySegment XSetDashes$address() {
        return XSetDashes.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetDashes(Display *display, GC gc, int dash_offset, char *dash_list, int n)
     * }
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

        /**
         * fill_rule is passed through as a C int with no check on the Java side.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetFillRule");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetFillRule.ADDR, XSetFillRule.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetFillRule(Display *display, GC gc, int fill_rule)
     * }
     */
    public static FunctionDescriptor XSetFillRule$descriptor() {
        return XSetFillRule.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetFillRule(Display *display, GC gc, int fill_rule)
     * }
     */
    public static MethodHandle XSetFillRule$handle() {
        return XSetFillRule.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XSetFillRule(Display *display, GC gc, int fill_rule)
     * }
     */
    public static MemorySegment XSetFillRule$address() {
        return XSetFillRule.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetFillRule(Display *display, GC gc, int fill_rule)
     * }
     */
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

        /**
         * fill_style is passed through as a C int with no check on the Java side.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetFillStyle");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetFillStyle.ADDR, XSetFillStyle.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XSetFillStyle(Display *display, GC gc, int fill_style)
     * }
     */
    public static FunctionDescriptor XSetFillStyle$descriptor() {
        return XSetFillStyle.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XSetFillStyle(Display *display, GC gc, int fill_style)
     * }
     */
    public static MethodHandle XSetFillStyle$handle() {
        return XSetFillStyle.HANDLE;
    }

}
