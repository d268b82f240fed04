package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Each binding keeps its descriptor, symbol address and method handle in a private nested holder
 * class. The JVM initializes a nested class only on first use, so a symbol is looked up and linked
 * only when its function is first touched. If the lookup throws inside a holder's static
 * initializer, the error appears at that first use, not when this class loads. Later uses of that
 * same holder then fail with NoClassDefFoundError. TRACE_DOWNCALLS and traceDowncall come from the
 * superclass chain.
 */
public class obvator_h_1 extends obvator_h_2 {

    private static class XVisualIDFromVisual {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        /**
         * The symbol is resolved once per holder. Every later call reuses this address and the
         * handle linked from it.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XVisualIDFromVisual");

        /**
         * The handle's Java type comes from DESC: C_LONG maps to long and C_POINTER maps to
         * MemorySegment. Every invokeExact cast below must match that type exactly.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * VisualID XVisualIDFromVisual(Visual *visual)
     * }
     */
    public static FunctionDescriptor XVisualIDFromVisual$descriptor() {
        return XVisualIDFromVisual.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * VisualID XVisualIDFromVisual(Visual *visual)
     * }
     */
    public static MethodHandle XVisualIDFromVisual$handle() {
        return XVisualIDFromVisual.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * VisualID XVisualIDFromVisual(Visual *visual)
     * }
     */
    public static MemorySegment XVisualIDFromVisual$address() {
        return XVisualIDFromVisual.ADDR;
    }

    /**
     * {@snippet lang=c :
     * VisualID XVisualIDFromVisual(Visual *visual)
     * }
     */
    public static long XVisualIDFromVisual(MemorySegment visual) {
        // VisualID arrives as a Java long; the wrapper applies no conversion or range check.
        var mh$ = XVisualIDFromVisual.HANDLE;
        try {
            // The trace is written before the native call, so the entry is still logged when the
            // call itself never returns normally.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XVisualIDFromVisual", visual);
            }
            // invokeExact accepts no widening or boxing. Changing the cast to anything other than
            // long makes the call throw WrongMethodTypeException, which the catch below turns into
            // an AssertionError.
            return (long) mh$.invokeExact(visual);
        } catch (Throwable ex$) {
            // Every Throwable from the call is rethrown unchecked, so callers cannot handle a link
            // or type failure separately from any other. A crash inside native code is not a Java
            // exception and never reaches this handler.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The empty parameter list in the descriptor makes the handle type ()int, matching the
     * no-argument invokeExact below.
     */
    private static class XInitThreads {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XInitThreads");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * Status XInitThreads(void)
     * }
     */
    public static FunctionDescriptor XInitThreads$descriptor() {
        return XInitThreads.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * Status XInitThreads(void)
     * }
     */
    public static MethodHandle XInitThreads$handle() {
        return XInitThreads.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * Status XInitThreads(void)
     * }
     */
    public static MemorySegment XInitThreads$address() {
        return XInitThreads.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Status XInitThreads(void)
     * }
     */
    public static int XInitThreads() {
        var mh$ = XInitThreads.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XInitThreads");
            }
            // Status is carried as C_INT, so the cast must be int; a narrower or wider cast fails
            // the exact type check.
            return (int) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * ofVoid gives a handle type that returns void, so the wrapper below calls invokeExact as a
     * plain statement with no cast.
     */
    private static class XLockDisplay {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XLockDisplay");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void XLockDisplay(Display *display)
     * }
     */
    public static FunctionDescriptor XLockDisplay$descriptor() {
        return XLockDisplay.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void XLockDisplay(Display *display)
     * }
     */
    public static MethodHandle XLockDisplay$handle() {
        return XLockDisplay.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void XLockDisplay(Display *display)
     * }
     */
    public static MemorySegment XLockDisplay$address() {
        return XLockDisplay.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XLockDisplay(Display *display)
     * }
     */
    public static void XLockDisplay(MemorySegment display) {
        var mh$ = XLockDisplay.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLockDisplay", display);
            }
            // Adding a cast or assigning this void call's result would change the call-site type,
            // so invokeExact would reject it.
            mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XUnlockDisplay {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XUnlockDisplay");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void XUnlockDisplay(Display *display)
     * }
     */
    public static FunctionDescriptor XUnlockDisplay$descriptor() {
        return XUnlockDisplay.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void XUnlockDisplay(Display *display)
     * }
     */
    public static MethodHandle XUnlockDisplay$handle() {
        return XUnlockDisplay.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void XUnlockDisplay(Display *display)
     * }
     */
    public static MemorySegment XUnlockDisplay$address() {
        return XUnlockDisplay.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XUnlockDisplay(Display *display)
     * }
     */
    public static void XUnlockDisplay(MemorySegment display) {
        var mh$ = XUnlockDisplay.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUnlockDisplay", display);
            }
            mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Both arguments and the result are plain pointers. The returned XExtCodes is neither copied
     * nor freed by this wrapper.
     */
    private static class XInitExtension {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XInitExtension");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XExtCodes *XInitExtension(Display *display, const char *name)
     * }
     */
    public static FunctionDescriptor XInitExtension$descriptor() {
        return XInitExtension.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XExtCodes *XInitExtension(Display *display, const char *name)
     * }
     */
    public static MethodHandle XInitExtension$handle() {
        return XInitExtension.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XExtCodes *XInitExtension(Display *display, const char *name)
     * }
     */
    public static MemorySegment XInitExtension$address() {
        return XInitExtension.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XExtCodes *XInitExtension(Display *display, const char *name)
     * }
     */
    public static MemorySegment XInitExtension(MemorySegment display, MemorySegment name) {
        var mh$ = XInitExtension.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XInitExtension", display, name);
            }
            // Under the Java foreign-function API, a returned pointer is a zero-length segment. It
            // must be reinterpreted to the struct's size before any field is read, or every access
            // throws IndexOutOfBoundsException.
            return (MemorySegment) mh$.invokeExact(display, name);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XAddExtension {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XAddExtension");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XExtCodes *XAddExtension(Display *display)
     * }
     */
    public static FunctionDescriptor XAddExtension$descriptor() {
        return XAddExtension.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XExtCodes *XAddExtension(Display *display)
     * }
     */
    public static MethodHandle XAddExtension$handle() {
        return XAddExtension.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XExtCodes *XAddExtension(Display *display)
     * }
     */
    public static MemorySegment XAddExtension$address() {
        return XAddExtension.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XExtCodes *XAddExtension(Display *display)
     * }
     */
    public static MemorySegment XAddExtension(MemorySegment display) {
        var mh$ = XAddExtension.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAddExtension", display);
            }
            return (MemorySegment) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XFindOnExtensionList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFindOnExtensionList");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XFindOnExtensionList$descriptor() {
        return XFindOnExtensionList.DESC;
    }

    public static MethodHandle XFindOnExtensionList$handle() {
        return XFindOnExtensionList.HANDLE;
    }

    public static MemorySegment XFindOnExtensionList$address() {
        return XFindOnExtensionList.ADDR;
    }

    /**
     * extensions is read as a native pointer and number as a C int. A NULL result arrives as
     * MemorySegment.NULL and has to be compared against that constant; comparing to Java null does
     * not detect it.
     */
    public static MemorySegment XFindOnExtensionList(MemorySegment extensions, int number) {
        var mh$ = XFindOnExtensionList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFindOnExtensionList", extensions, number);
            }
            // The returned segment has zero length and must be reinterpreted before its contents
            // can be read.
            return (MemorySegment) mh$.invokeExact(extensions, number);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The argument is declared with XEDataObject.layout() rather than C_POINTER, so the linker
     * passes it by value. The segment's bytes are copied into the call, and the segment must be at
     * least that layout's size.
     */
    private static class XEHeadOfExtensionList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            XEDataObject.layout()
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XEHeadOfExtensionList");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XEHeadOfExtensionList$descriptor() {
        return XEHeadOfExtensionList.DESC;
    }

    public static MethodHandle XEHeadOfExtensionList$handle() {
        return XEHeadOfExtensionList.HANDLE;
    }

    public static MemorySegment XEHeadOfExtensionList$address() {
        return XEHeadOfExtensionList.ADDR;
    }

    /**
     * object must hold an XEDataObject value laid out as XEDataObject.layout(). A pointer to one
     * is the wrong argument here, because the descriptor passes the value itself.
     */
    public static MemorySegment XEHeadOfExtensionList(MemorySegment object) {
        var mh$ = XEHeadOfExtensionList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XEHeadOfExtensionList", object);
            }
            return (MemorySegment) mh$.invokeExact(object);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Window is returned as C_LONG and carried as a Java long holding the X resource id.
     */
    private static class XRootWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XRootWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * Window XRootWindow(Display *display, int screen_number)
     * }
     */
    public static FunctionDescriptor XRootWindow$descriptor() {
        return XRootWindow.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * Window XRootWindow(Display *display, int screen_number)
     * }
     */
    public static MethodHandle XRootWindow$handle() {
        return XRootWindow.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * Window XRootWindow(Display *display, int screen_number)
     * }
     */
    public static MemorySegment XRootWindow$address() {
        return XRootWindow.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Window XRootWindow(Display *display, int screen_number)
     * }
     */
    public static long XRootWindow(MemorySegment display, int screen_number) {
        var mh$ = XRootWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRootWindow", display, screen_number);
            }
            // The cast must stay long, matching the C_LONG return in the descriptor.
            return (long) mh$.invokeExact(display, screen_number);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDefaultRootWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDefaultRootWindow");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * Window XDefaultRootWindow(Display *display)
     * }
     */
    public static FunctionDescriptor XDefaultRootWindow$descriptor() {
        return XDefaultRootWindow.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * Window XDefaultRootWindow(Display *display)
     * }
     */
    public static MethodHandle XDefaultRootWindow$handle() {
        return XDefaultRootWindow.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * Window XDefaultRootWindow(Display *display)
     * }
     */
    public static MemorySegment XDefaultRootWindow$address() {
        return XDefaultRootWindow.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Window XDefaultRootWindow(Display *display)
     * }
     */
    public static long XDefaultRootWindow(MemorySegment display) {
        var mh$ = XDefaultRootWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultRootWindow", display);
            }
            return (long) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XRootWindowOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XRootWindowOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * Window XRootWindowOfScreen(Screen *screen)
     * }
     */
    public static FunctionDescriptor XRootWindowOfScreen$descriptor() {
        return XRootWindowOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * Window XRootWindowOfScreen(Screen *screen)
     * }
     */
    public static MethodHandle XRootWindowOfScreen$handle() {
        return XRootWindowOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * Window XRootWindowOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XRootWindowOfScreen$address() {
        return XRootWindowOfScreen.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Window XRootWindowOfScreen(Screen *screen)
     * }
     */
    public static long XRootWindowOfScreen(MemorySegment screen) {
        var mh$ = XRootWindowOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XRootWindowOfScreen", screen);
            }
            return (long) mh$.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The Visual pointer is returned as a segment. Its id can be read with XVisualIDFromVisual.
     */
    private static class XDefaultVisual {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDefaultVisual");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * Visual *XDefaultVisual(Display *display, int screen_number)
     * }
     */
    public static FunctionDescriptor XDefaultVisual$descriptor() {
        return XDefaultVisual.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * Visual *XDefaultVisual(Display *display, int screen_number)
     * }
     */
    public static MethodHandle XDefaultVisual$handle() {
        return XDefaultVisual.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * Visual *XDefaultVisual(Display *display, int screen_number)
     * }
     */
    public static MemorySegment XDefaultVisual$address() {
        return XDefaultVisual.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Visual *XDefaultVisual(Display *display, int screen_number)
     * }
     */
    public static MemorySegment XDefaultVisual(MemorySegment display, int screen_number) {
        var mh$ = XDefaultVisual.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultVisual", display, screen_number);
            }
            return (MemorySegment) mh$.invokeExact(display, screen_number);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDefaultVisualOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDefaultVisualOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * Visual *XDefaultVisualOfScreen(Screen *screen)
     * }
     */
    public static FunctionDescriptor XDefaultVisualOfScreen$descriptor() {
        return XDefaultVisualOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * Visual *XDefaultVisualOfScreen(Screen *screen)
     * }
     */
    public static MethodHandle XDefaultVisualOfScreen$handle() {
        return XDefaultVisualOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * Visual *XDefaultVisualOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XDefaultVisualOfScreen$address() {
        return XDefaultVisualOfScreen.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Visual *XDefaultVisualOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XDefaultVisualOfScreen(MemorySegment screen) {
        var mh$ = XDefaultVisualOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultVisualOfScreen", screen);
            }
            return (MemorySegment) mh$.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * GC is an opaque pointer type, so it is carried as a MemorySegment handle. Its fields are not
     * read here.
     */
    private static class XDefaultGC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDefaultGC");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * GC XDefaultGC(Display *display, int screen_number)
     * }
     */
    public static FunctionDescriptor XDefaultGC$descriptor() {
        return XDefaultGC.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * GC XDefaultGC(Display *display, int screen_number)
     * }
     */
    public static MethodHandle XDefaultGC$handle() {
        return XDefaultGC.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * GC XDefaultGC(Display *display, int screen_number)
     * }
     */
    public static MemorySegment XDefaultGC$address() {
        return XDefaultGC.ADDR;
    }

    /**
     * {@snippet lang=c :
     * GC XDefaultGC(Display *display, int screen_number)
     * }
     */
    public static MemorySegment XDefaultGC(MemorySegment display, int screen_number) {
        var mh$ = XDefaultGC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultGC", display, screen_number);
            }
            return (MemorySegment) mh$.invokeExact(display, screen_number);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDefaultGCOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDefaultGCOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * GC XDefaultGCOfScreen(Screen *screen)
     * }
     */
    public static FunctionDescriptor XDefaultGCOfScreen$descriptor() {
        return XDefaultGCOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * GC XDefaultGCOfScreen(Screen *screen)
     * }
     */
    public static MethodHandle XDefaultGCOfScreen$handle() {
        return XDefaultGCOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * GC XDefaultGCOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XDefaultGCOfScreen$address() {
        return XDefaultGCOfScreen.ADDR;
    }

    /**
     * {@snippet lang=c :
     * GC XDefaultGCOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XDefaultGCOfScreen(MemorySegment screen) {
        var mh$ = XDefaultGCOfScreen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDefaultGCOfScreen", screen);
            }
            return (MemorySegment) mh$.invokeExact(screen);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The C return type is unsigned long, but C_LONG carries it as a signed Java long with the
     * same bits. Pixel values with the top bit set read as negative numbers.
     */
    private static class XBlackPixel {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XBlackPixel");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * unsigned long XBlackPixel(Display *display, int screen_number)
     * }
     */
    public static FunctionDescriptor XBlackPixel$descriptor() {
        return XBlackPixel.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * unsigned long XBlackPixel(Display *display, int screen_number)
     * }
     */
    public static MethodHandle XBlackPixel$handle() {
        return XBlackPixel.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * unsigned long XBlackPixel(Display *display, int screen_number)
     * }
     */
    public static MemorySegment XBlackPixel$address() {
        return XBlackPixel.ADDR;
    }

    /**
     * {@snippet lang=c :
     * unsigned long XBlackPixel(Display *display, int screen_number)
     * }
     */
    public static long XBlackPixel(MemorySegment display, int screen_number) {
        var mh$ = XBlackPixel.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XBlackPixel", display, screen_number);
            }
            return (long) mh$.invokeExact(display, screen_number);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XWhitePixel {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XWhitePixel");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * unsigned long XWhitePixel(Display *display, int screen_number)
     * }
     */
    public static FunctionDescriptor XWhitePixel$descriptor() {
        return XWhitePixel.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * unsigned long XWhitePixel(Display *display, int screen_number)
     * }
     */
    public static MethodHandle XWhitePixel$handle() {
        return XWhitePixel.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * unsigned long XWhitePixel(Display *display, int screen_number)
     * }
     */
    public static MemorySegment XWhitePixel$address() {
        return XWhitePixel.ADDR;
    }

    /**
     * {@snippet lang=c :
     * unsigned long XWhitePixel(Display *display, int screen_number)
     * }
     */
    public static long XWhitePixel(MemorySegment display, int screen_number) {
        var mh$ = XWhitePixel.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XWhitePixel", display, screen_number);
            }
            return (long) mh$.invokeExact(display, screen_number);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The descriptor declares no parameters and a C_LONG result, giving a handle type of ()long.
     */
    private static class XAllPlanes {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XAllPlanes");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * unsigned long XAllPlanes(void)
     * }
     */
    public static FunctionDescriptor XAllPlanes$descriptor() {
        return XAllPlanes.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * unsigned long XAllPlanes(void)
     * }
     */
    public static MethodHandle XAllPlanes$handle() {
        return XAllPlanes.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * unsigned long XAllPlanes(void)
     * }
     */
    public static MemorySegment XAllPlanes$address() {
        return XAllPlanes.ADDR;
    }

    /**
     * {@snippet lang=c :
     * unsigned long XAllPlanes(void)
     * }
     */
    public static long XAllPlanes() {
        var mh$ = XAllPlanes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XAllPlanes");
            }
            // The cast must be long even though C declares the result unsigned; Java has no
            // unsigned long for invokeExact to match.
            return (long) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes a Screen pointer, in contrast to XBlackPixel, which takes a display and screen number.
     */
    private static class XBlackPixelOfScreen {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XBlackPixelOfScreen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * unsigned long XBlackPixelOfScreen(Screen *screen)
     * }
     */
    public static FunctionDescriptor XBlackPixelOfScreen$descriptor() {
        return XBlackPixelOfScreen.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * unsigned long XBlackPixelOfScreen(Screen *screen)
     * }
     */
    public static MethodHandle XBlackPixelOfScreen$handle() {
        return XBlackPixelOfScreen.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * unsigned long XBlackPixelOfScreen(Screen *screen)
     * }
     */
    public static MemorySegment XBlackPixelOfScreen$address() {
        return XBlackPixelOfScreen.ADDR;
    }

}
