package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Functions from X11
@SuppressWarnings({"unused", "unchecked"})
public class glx_h_1 extends glx_h_2 {


    // Holder class: the symbol lookup and handle linking run only when this class is first
    // touched, which is on the first call to XTextWidth16, not when glx_h_1 loads. If the symbol
    // is missing, that first call fails with ExceptionInInitializerError and later calls fail with
    // NoClassDefFoundError.
    private static class XTextWidth16 {
        /**
         * The layouts must match the C signature in order and width. The return is C_INT and the
         * arguments are the font struct pointer, the XChar2b pointer and the count. Reordering or
         * widening any entry changes the Java method type that invokeExact below must match.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        /**
         * findOrThrow runs during class initialization, so a lookup failure here makes the whole
         * holder unusable for the rest of the run.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XTextWidth16");

        /**
         * The handle's type is derived from DESC: (MemorySegment, MemorySegment, int)int. The
         * wrapper's parameter types must stay exactly these.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XTextWidth16.ADDR, XTextWidth16.DESC);
    }

    /**
     * {@snippet lang=c :
     * XTextWidth16(font_struct: XFontStruct *, string: XChar2b *, count: int)int
     * }
     */
    public static int XTextWidth16(MemorySegment fontStruct, MemorySegment text, int length) {
        // Reading HANDLE is what triggers the holder's initialization on the first call.
        MethodHandle handle = XTextWidth16.HANDLE;
        try {
            // The trace runs before the native call and gets the same arguments. The trace still
            // appears even if the call then fails.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XTextWidth16", fontStruct, text, length);
            }
            // invokeExact needs the static argument types and the (int) cast to match the handle's
            // type exactly. Passing an Integer, or dropping the cast, throws
            // WrongMethodTypeException, which the catch turns into an AssertionError. The count is
            // in XChar2b units, which are 2 bytes each. For example, 5 characters need a text
            // segment of at least 10 bytes.
            return (int) handle.invokeExact(fontStruct, text, length);
        } catch (Throwable ex) {
            // Every Throwable from the call is rethrown as an unchecked AssertionError with the
            // cause kept, so callers need no checked-exception handling. This includes
            // IllegalArgumentException from the linker, for example when a heap segment is passed
            // as a pointer to a handle linked without options. A native crash is not a Throwable
            // and never reaches this catch.
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XTranslateCoordinates, initialized on first use like the others. The eight
    // layouts map the two window ids to C_LONG (Java long) and the three out-pointers to
    // C_POINTER.
    private static class XTranslateCoordinates {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_LONG,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XTranslateCoordinates");

        /**
         * Linked once per holder, so every later call reuses the same handle.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XTranslateCoordinates.ADDR, XTranslateCoordinates.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XTranslateCoordinates(display: Display *, src_w: int64_t, dest_w: int64_t, src_x: int, src_y: int, dest_x_return: int *, dest_y_return: int *, child_return: int64_t *)int
     * }
     */
    public static FunctionDescriptor XTranslateCoordinates$descriptor() {
        // Returns the shared descriptor instance. The same object backs HANDLE.
        return XTranslateCoordinates.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XTranslateCoordinates(display: Display *, src_w: int64_t, dest_w: int64_t, src_x: int, src_y: int, dest_x_return: int *, dest_y_return: int *, child_return: int64_t *)int
     * }
     */
    public static MethodHandle XTranslateCoordinates$handle() {
        // Callers using this handle directly with invokeExact must match (MemorySegment, long,
        // long, int, int, MemorySegment, MemorySegment, MemorySegment)int exactly.
        return XTranslateCoordinates.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XTranslateCoordinates(display: Display *, src_w: int64_t, dest_w: int64_t, src_x: int, src_y: int, dest_x_return: int *, dest_y_return: int *, child_return: int64_t *)int
     * }
     */
    public static MemorySegment XTranslateCoordinates$address() {
        // The raw native address, resolved once when the holder is initialized.
        return XTranslateCoordinates.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XTranslateCoordinates(display: Display *, src_w: int64_t, dest_w: int64_t, src_x: int, src_y: int, dest_x_return: int *, dest_y_return: int *, child_return: int64_t *)int
     * }
     */
    public static int XTranslateCoordinates(MemorySegment display, long srcWindow, long dstWindow, int srcX, int srcY, MemorySegment destXReturn, MemorySegment destYReturn, MemorySegment childReturn) {
        // First access here initializes the holder and resolves the symbol.
        MethodHandle handle = XTranslateCoordinates.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XTranslateCoordinates", display, srcWindow, dstWindow, srcX, srcY, destXReturn, destYReturn, childReturn);
            }
            // The native side writes through destXReturn and destYReturn as int* (4 bytes each)
            // and through childReturn as int64_t* (8 bytes). Each segment must be at least that
            // large and must stay alive until the call returns.
            return (int) handle.invokeExact(display, srcWindow, dstWindow, srcX, srcY, destXReturn, destYReturn, childReturn);
        } catch (Throwable ex) {
            // Same wrapping as the other downcalls. The Throwable is kept as the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XUndefineCursor: a display pointer and a C_LONG window id, returning int.
    private static class XUndefineCursor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XUndefineCursor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XUndefineCursor.ADDR, XUndefineCursor.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XUndefineCursor(display: Display *, w: int64_t)int
     * }
     */
    public static FunctionDescriptor XUndefineCursor$descriptor() {
        return XUndefineCursor.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XUndefineCursor(display: Display *, w: int64_t)int
     * }
     */
    public static MethodHandle XUndefineCursor$handle() {
        return XUndefineCursor.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XUndefineCursor(display: Display *, w: int64_t)int
     * }
     */
    public static MemorySegment XUndefineCursor$address() {
        return XUndefineCursor.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XUndefineCursor(display: Display *, w: int64_t)int
     * }
     */
    public static int XUndefineCursor(MemorySegment display, long window) {
        MethodHandle handle = XUndefineCursor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUndefineCursor", display, window);
            }
            // The window id must be passed as a Java long. An int argument would not match the
            // handle type under invokeExact.
            return (int) handle.invokeExact(display, window);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XUngrabButton. Both unsigned int parameters are declared C_INT, so Java passes
    // them as int bit patterns.
    private static class XUngrabButton {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XUngrabButton");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XUngrabButton.ADDR, XUngrabButton.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XUngrabButton(display: Display *, button: unsigned int, modifiers: unsigned int, grab_window: int64_t)int
     * }
     */
    public static FunctionDescriptor XUngrabButton$descriptor() {
        return XUngrabButton.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XUngrabButton(display: Display *, button: unsigned int, modifiers: unsigned int, grab_window: int64_t)int
     * }
     */
    public static MethodHandle XUngrabButton$handle() {
        return XUngrabButton.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XUngrabButton(display: Display *, button: unsigned int, modifiers: unsigned int, grab_window: int64_t)int
     * }
     */
    public static MemorySegment XUngrabButton$address() {
        return XUngrabButton.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XUngrabButton(display: Display *, button: unsigned int, modifiers: unsigned int, grab_window: int64_t)int
     * }
     */
    public static int XUngrabButton(MemorySegment display, int button, int modifiers, long grabWindow) {
        MethodHandle handle = XUngrabButton.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUngrabButton", display, button, modifiers, grabWindow);
            }
            // button and modifiers are C unsigned int carried in Java int. A value above
            // 2147483647 is passed as its negative bit pattern; for example, 0xFFFFFFFF is -1 in
            // Java.
            return (int) handle.invokeExact(display, button, modifiers, grabWindow);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XUngrabKey. keycode is a signed int and modifiers is unsigned int, and both are
    // declared C_INT.
    private static class XUngrabKey {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XUngrabKey");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XUngrabKey.ADDR, XUngrabKey.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XUngrabKey(display: Display *, keycode: int, modifiers: unsigned int, grab_window: int64_t)int
     * }
     */
    public static FunctionDescriptor XUngrabKey$descriptor() {
        return XUngrabKey.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XUngrabKey(display: Display *, keycode: int, modifiers: unsigned int, grab_window: int64_t)int
     * }
     */
    public static MethodHandle XUngrabKey$handle() {
        return XUngrabKey.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XUngrabKey(display: Display *, keycode: int, modifiers: unsigned int, grab_window: int64_t)int
     * }
     */
    public static MemorySegment XUngrabKey$address() {
        return XUngrabKey.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XUngrabKey(display: Display *, keycode: int, modifiers: unsigned int, grab_window: int64_t)int
     * }
     */
    public static int XUngrabKey(MemorySegment display, int keycode, int modifiers, long grabWindow) {
        MethodHandle handle = XUngrabKey.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUngrabKey", display, keycode, modifiers, grabWindow);
            }
            // modifiers keeps the unsigned bit pattern in a Java int, as in XUngrabButton.
            return (int) handle.invokeExact(display, keycode, modifiers, grabWindow);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XUngrabKeyboard. The time argument is C_LONG, so it is a Java long.
    private static class XUngrabKeyboard {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XUngrabKeyboard");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XUngrabKeyboard.ADDR, XUngrabKeyboard.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XUngrabKeyboard(display: Display *, time: int64_t)int
     * }
     */
    public static FunctionDescriptor XUngrabKeyboard$descriptor() {
        return XUngrabKeyboard.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XUngrabKeyboard(display: Display *, time: int64_t)int
     * }
     */
    public static MethodHandle XUngrabKeyboard$handle() {
        return XUngrabKeyboard.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XUngrabKeyboard(display: Display *, time: int64_t)int
     * }
     */
    public static MemorySegment XUngrabKeyboard$address() {
        return XUngrabKeyboard.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XUngrabKeyboard(display: Display *, time: int64_t)int
     * }
     */
    public static int XUngrabKeyboard(MemorySegment display, long time) {
        MethodHandle handle = XUngrabKeyboard.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUngrabKeyboard", display, time);
            }
            // time is passed as a long. Narrowing it to int would break the exact match.
            return (int) handle.invokeExact(display, time);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XUngrabPointer, with the same shape as XUngrabKeyboard.
    private static class XUngrabPointer {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XUngrabPointer");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XUngrabPointer.ADDR, XUngrabPointer.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XUngrabPointer(display: Display *, time: int64_t)int
     * }
     */
    public static FunctionDescriptor XUngrabPointer$descriptor() {
        return XUngrabPointer.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XUngrabPointer(display: Display *, time: int64_t)int
     * }
     */
    public static MethodHandle XUngrabPointer$handle() {
        return XUngrabPointer.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XUngrabPointer(display: Display *, time: int64_t)int
     * }
     */
    public static MemorySegment XUngrabPointer$address() {
        return XUngrabPointer.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XUngrabPointer(display: Display *, time: int64_t)int
     * }
     */
    public static int XUngrabPointer(MemorySegment display, long time) {
        MethodHandle handle = XUngrabPointer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUngrabPointer", display, time);
            }
            return (int) handle.invokeExact(display, time);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XUngrabServer, whose only argument is the display pointer.
    private static class XUngrabServer {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XUngrabServer");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XUngrabServer.ADDR, XUngrabServer.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XUngrabServer(display: Display *)int
     * }
     */
    public static FunctionDescriptor XUngrabServer$descriptor() {
        return XUngrabServer.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XUngrabServer(display: Display *)int
     * }
     */
    public static MethodHandle XUngrabServer$handle() {
        return XUngrabServer.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XUngrabServer(display: Display *)int
     * }
     */
    public static MemorySegment XUngrabServer$address() {
        return XUngrabServer.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XUngrabServer(display: Display *)int
     * }
     */
    public static int XUngrabServer(MemorySegment display) {
        MethodHandle handle = XUngrabServer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUngrabServer", display);
            }
            return (int) handle.invokeExact(display);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XUninstallColormap. The colormap id is C_LONG.
    private static class XUninstallColormap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XUninstallColormap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XUninstallColormap.ADDR, XUninstallColormap.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XUninstallColormap(display: Display *, colormap: int64_t)int
     * }
     */
    public static FunctionDescriptor XUninstallColormap$descriptor() {
        return XUninstallColormap.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XUninstallColormap(display: Display *, colormap: int64_t)int
     * }
     */
    public static MethodHandle XUninstallColormap$handle() {
        return XUninstallColormap.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XUninstallColormap(display: Display *, colormap: int64_t)int
     * }
     */
    public static MemorySegment XUninstallColormap$address() {
        return XUninstallColormap.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XUninstallColormap(display: Display *, colormap: int64_t)int
     * }
     */
    public static int XUninstallColormap(MemorySegment display, long colormap) {
        MethodHandle handle = XUninstallColormap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUninstallColormap", display, colormap);
            }
            return (int) handle.invokeExact(display, colormap);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XUnloadFont. The font id is C_LONG.
    private static class XUnloadFont {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XUnloadFont");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XUnloadFont.ADDR, XUnloadFont.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XUnloadFont(display: Display *, font: int64_t)int
     * }
     */
    public static FunctionDescriptor XUnloadFont$descriptor() {
        return XUnloadFont.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XUnloadFont(display: Display *, font: int64_t)int
     * }
     */
    public static MethodHandle XUnloadFont$handle() {
        return XUnloadFont.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XUnloadFont(display: Display *, font: int64_t)int
     * }
     */
    public static MemorySegment XUnloadFont$address() {
        return XUnloadFont.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XUnloadFont(display: Display *, font: int64_t)int
     * }
     */
    public static int XUnloadFont(MemorySegment display, long font) {
        MethodHandle handle = XUnloadFont.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUnloadFont", display, font);
            }
            return (int) handle.invokeExact(display, font);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XUnmapSubwindows. The window id is C_LONG.
    private static class XUnmapSubwindows {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XUnmapSubwindows");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XUnmapSubwindows.ADDR, XUnmapSubwindows.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XUnmapSubwindows(display: Display *, w: int64_t)int
     * }
     */
    public static FunctionDescriptor XUnmapSubwindows$descriptor() {
        return XUnmapSubwindows.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XUnmapSubwindows(display: Display *, w: int64_t)int
     * }
     */
    public static MethodHandle XUnmapSubwindows$handle() {
        return XUnmapSubwindows.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XUnmapSubwindows(display: Display *, w: int64_t)int
     * }
     */
    public static MemorySegment XUnmapSubwindows$address() {
        return XUnmapSubwindows.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XUnmapSubwindows(display: Display *, w: int64_t)int
     * }
     */
    public static int XUnmapSubwindows(MemorySegment display, long window) {
        MethodHandle handle = XUnmapSubwindows.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUnmapSubwindows", display, window);
            }
            return (int) handle.invokeExact(display, window);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XUnmapWindow, with the same shape as XUnmapSubwindows.
    private static class XUnmapWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XUnmapWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XUnmapWindow.ADDR, XUnmapWindow.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XUnmapWindow(display: Display *, w: int64_t)int
     * }
     */
    public static FunctionDescriptor XUnmapWindow$descriptor() {
        return XUnmapWindow.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XUnmapWindow(display: Display *, w: int64_t)int
     * }
     */
    public static MethodHandle XUnmapWindow$handle() {
        return XUnmapWindow.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XUnmapWindow(display: Display *, w: int64_t)int
     * }
     */
    public static MemorySegment XUnmapWindow$address() {
        return XUnmapWindow.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XUnmapWindow(display: Display *, w: int64_t)int
     * }
     */
    public static int XUnmapWindow(MemorySegment display, long window) {
        MethodHandle handle = XUnmapWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUnmapWindow", display, window);
            }
            return (int) handle.invokeExact(display, window);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XVendorRelease, taking only the display pointer.
    private static class XVendorRelease {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XVendorRelease");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XVendorRelease.ADDR, XVendorRelease.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XVendorRelease(display: Display *)int
     * }
     */
    public static FunctionDescriptor XVendorRelease$descriptor() {
        return XVendorRelease.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XVendorRelease(display: Display *)int
     * }
     */
    public static MethodHandle XVendorRelease$handle() {
        return XVendorRelease.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XVendorRelease(display: Display *)int
     * }
     */
    public static MemorySegment XVendorRelease$address() {
        return XVendorRelease.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XVendorRelease(display: Display *)int
     * }
     */
    public static int XVendorRelease(MemorySegment display) {
        MethodHandle handle = XVendorRelease.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XVendorRelease", display);
            }
            return (int) handle.invokeExact(display);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XWarpPointer. Two C_LONG window ids are followed by six C_INT values. src_width
    // and src_height are unsigned in C but travel as Java int.
    private static class XWarpPointer {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_LONG,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XWarpPointer");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XWarpPointer.ADDR, XWarpPointer.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XWarpPointer(display: Display *, src_w: int64_t, dest_w: int64_t, src_x: int, src_y: int, src_width: unsigned int, src_height: unsigned int, dest_x: int, dest_y: int)int
     * }
     */
    public static FunctionDescriptor XWarpPointer$descriptor() {
        return XWarpPointer.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XWarpPointer(display: Display *, src_w: int64_t, dest_w: int64_t, src_x: int, src_y: int, src_width: unsigned int, src_height: unsigned int, dest_x: int, dest_y: int)int
     * }
     */
    public static MethodHandle XWarpPointer$handle() {
        return XWarpPointer.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XWarpPointer(display: Display *, src_w: int64_t, dest_w: int64_t, src_x: int, src_y: int, src_width: unsigned int, src_height: unsigned int, dest_x: int, dest_y: int)int
     * }
     */
    public static MemorySegment XWarpPointer$address() {
        return XWarpPointer.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XWarpPointer(display: Display *, src_w: int64_t, dest_w: int64_t, src_x: int, src_y: int, src_width: unsigned int, src_height: unsigned int, dest_x: int, dest_y: int)int
     * }
     */
    public static int XWarpPointer(MemorySegment display, long srcWindow, long dstWindow, int srcX, int srcY, int srcWidth, int srcHeight, int destX, int destY) {
        MethodHandle handle = XWarpPointer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XWarpPointer", display, srcWindow, dstWindow, srcX, srcY, srcWidth, srcHeight, destX, destY);
            }
            // srcWidth and srcHeight keep their unsigned bit patterns in int, for example
            // 0xFFFFFFFF is passed as -1. The argument order must follow DESC exactly, since
            // invokeExact checks only types: swapping two int arguments would still link.
            return (int) handle.invokeExact(display, srcWindow, dstWindow, srcX, srcY, srcWidth, srcHeight, destX, destY);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XWidthMMOfScreen. Its argument is a Screen pointer, not a Display pointer.
    private static class XWidthMMOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XWidthMMOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XWidthMMOfScreen.ADDR, XWidthMMOfScreen.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XWidthMMOfScreen(screen: Screen *)int
     * }
     */
    public static FunctionDescriptor XWidthMMOfScreen$descriptor() {
        return XWidthMMOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XWidthMMOfScreen(screen: Screen *)int
     * }
     */
    public static MethodHandle XWidthMMOfScreen$handle() {
        return XWidthMMOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XWidthMMOfScreen(screen: Screen *)int
     * }
     */
    public static MemorySegment XWidthMMOfScreen$address() {
        return XWidthMMOfScreen.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XWidthMMOfScreen(screen: Screen *)int
     * }
     */
    public static int XWidthMMOfScreen(MemorySegment screen) {
        MethodHandle handle = XWidthMMOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XWidthMMOfScreen", screen);
            }
            return (int) handle.invokeExact(screen);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XWidthOfScreen, which also takes a Screen pointer.
    private static class XWidthOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XWidthOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XWidthOfScreen.ADDR, XWidthOfScreen.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XWidthOfScreen(screen: Screen *)int
     * }
     */
    public static FunctionDescriptor XWidthOfScreen$descriptor() {
        return XWidthOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XWidthOfScreen(screen: Screen *)int
     * }
     */
    public static MethodHandle XWidthOfScreen$handle() {
        return XWidthOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XWidthOfScreen(screen: Screen *)int
     * }
     */
    public static MemorySegment XWidthOfScreen$address() {
        return XWidthOfScreen.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XWidthOfScreen(screen: Screen *)int
     * }
     */
    public static int XWidthOfScreen(MemorySegment screen) {
        MethodHandle handle = XWidthOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XWidthOfScreen", screen);
            }
            return (int) handle.invokeExact(screen);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XWindowEvent. The window and the event mask are both C_LONG, and the event is
    // returned through a pointer.
    private static class XWindowEvent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_LONG,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XWindowEvent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XWindowEvent.ADDR, XWindowEvent.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XWindowEvent(display: Display *, w: int64_t, event_mask: int64_t, event_return: XEvent *)int
     * }
     */
    public static FunctionDescriptor XWindowEvent$descriptor() {
        return XWindowEvent.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XWindowEvent(display: Display *, w: int64_t, event_mask: int64_t, event_return: XEvent *)int
     * }
     */
    public static MethodHandle XWindowEvent$handle() {
        return XWindowEvent.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XWindowEvent(display: Display *, w: int64_t, event_mask: int64_t, event_return: XEvent *)int
     * }
     */
    public static MemorySegment XWindowEvent$address() {
        return XWindowEvent.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XWindowEvent(display: Display *, w: int64_t, event_mask: int64_t, event_return: XEvent *)int
     * }
     */
    public static int XWindowEvent(MemorySegment display, long window, long eventMask, MemorySegment eventReturn) {
        MethodHandle handle = XWindowEvent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XWindowEvent", display, window, eventMask, eventReturn);
            }
            // eventReturn is written by the native side as an XEvent. It must be at least that
            // structure's size and stay alive until the call returns. window and eventMask are
            // both long, so swapping them still passes the type check.
            return (int) handle.invokeExact(display, window, eventMask, eventReturn);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XWriteBitmapFile. The filename is a C_POINTER, the bitmap id is C_LONG, and the
    // four int-sized values follow.
    private static class XWriteBitmapFile {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XWriteBitmapFile");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XWriteBitmapFile.ADDR, XWriteBitmapFile.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XWriteBitmapFile(display: Display *, filename: char *, bitmap: int64_t, width: unsigned int, height: unsigned int, x_hot: int, y_hot: int)int
     * }
     */
    public static FunctionDescriptor XWriteBitmapFile$descriptor() {
        return XWriteBitmapFile.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XWriteBitmapFile(display: Display *, filename: char *, bitmap: int64_t, width: unsigned int, height: unsigned int, x_hot: int, y_hot: int)int
     * }
     */
    public static MethodHandle XWriteBitmapFile$handle() {
        return XWriteBitmapFile.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XWriteBitmapFile(display: Display *, filename: char *, bitmap: int64_t, width: unsigned int, height: unsigned int, x_hot: int, y_hot: int)int
     * }
     */
    public static MemorySegment XWriteBitmapFile$address() {
        return XWriteBitmapFile.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XWriteBitmapFile(display: Display *, filename: char *, bitmap: int64_t, width: unsigned int, height: unsigned int, x_hot: int, y_hot: int)int
     * }
     */
    public static int XWriteBitmapFile(MemorySegment display, MemorySegment filename, long bitmap, int width, int height, int xHot, int yHot) {
        MethodHandle handle = XWriteBitmapFile.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XWriteBitmapFile", display, filename, bitmap, width, height, xHot, yHot);
            }
            // filename is read as a C string, so the segment must hold NUL-terminated bytes. width
            // and height are unsigned in C and keep their bit patterns in a Java int.
            return (int) handle.invokeExact(display, filename, bitmap, width, height, xHot, yHot);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    // Holder for XSupportsLocale. The descriptor has a C_INT return and no arguments, so the
    // linked handle's type is ()int.
    private static class XSupportsLocale {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT            );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XSupportsLocale");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSupportsLocale.ADDR, XSupportsLocale.DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XSupportsLocale()int
     * }
     */
    public static FunctionDescriptor XSupportsLocale$descriptor() {
        // Reading DESC initializes the holder, which also resolves the symbol and links HANDLE. A
        // missing symbol therefore fails here too, even though only the descriptor is requested.
        return XSupportsLocale.DESC;
    }

}
