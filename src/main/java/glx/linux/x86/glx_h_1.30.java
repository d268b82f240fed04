package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Each native function has its own private holder class, so its symbol is looked up and its handle
 * linked only when that function is first used. A missing symbol fails only at that point, not
 * when this class loads.
 */
public class glx_h_1 extends glx_h_2 {

    /**
     * Holder for XSetWMClientMachine. Its static fields are set up together when the holder is
     * first touched, so ADDR must be declared before HANDLE, which reads it.
     */
    private static class XSetWMClientMachine {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER
        );
        /**
         * findOrThrow runs during holder initialisation. If it throws, the holder class fails to
         * initialise, and every later call through this holder fails too.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWMClientMachine");
        /**
         * The handle's type comes from DESC: (MemorySegment, long, MemorySegment) with a void
         * return. The invokeExact call below must match this type exactly.
         */
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetWMClientMachine.ADDR, XSetWMClientMachine.DESC);
    }

    /**
     * {@snippet lang=c :
     * void XSetWMClientMachine(Display *display, Window window, XTextProperty *text_prop)
     * }
     */
    public static MemorySegment XSetWMClientMachine$address() {
        return XSetWMClientMachine.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMClientMachine(Display *display, Window window, XTextProperty *text_prop)
     * }
     */
    public static void XSetWMClientMachine(MemorySegment display, long window, MemorySegment text_prop) {
        var mh$ = XSetWMClientMachine.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                // Tracing happens before the native call, so the trace is written even if the call
                // never returns normally.
                traceDowncall("XSetWMClientMachine", display, window, text_prop);
            }
            // invokeExact needs the call-site type to equal the handle type exactly. This
            // statement form has a void result, which matches the void descriptor. Assigning or
            // casting the result would cause a WrongMethodTypeException.
            mh$.invokeExact(display, window, text_prop);
        } catch (Throwable ex$) {
           // invokeExact is declared to throw Throwable. Every failure, including a type mismatch,
           // is rethrown here as an AssertionError with the cause attached, so callers never see a
           // checked exception.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The holder for XSetWMHints uses FunctionDescriptor.of with C_INT first. That first layout is
     * the return type, and the remaining three layouts are the arguments.
     */
    private static class XSetWMHints {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWMHints");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetWMHints.ADDR, XSetWMHints.DESC);
    }

    /**
     * {@snippet lang=c :
     * int XSetWMHints(Display *display, Window window, XWMHints *wmhints)
     * }
     */
    public static FunctionDescriptor XSetWMHints$descriptor() {
        return XSetWMHints.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XSetWMHints(Display *display, Window window, XWMHints *wmhints)
     * }
     */
    public static MethodHandle XSetWMHints$handle() {
        return XSetWMHints.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XSetWMHints(Display *display, Window window, XWMHints *wmhints)
     * }
     */
    public static MemorySegment XSetWMHints$address() {
        return XSetWMHints.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetWMHints(Display *display, Window window, XWMHints *wmhints)
     * }
     */
    public static int XSetWMHints(MemorySegment display, long window, MemorySegment wm_hints) {
        var mh$ = XSetWMHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWMHints", display, window, wm_hints);
            }
            // The (int) cast is part of the invokeExact call-site type, not a conversion. Without
            // it the call site would return Object and fail to match the handle's int return.
            return (int)mh$.invokeExact(display, window, wm_hints);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder has the same argument layout as XSetWMClientMachine and XSetWMName: pointer,
     * long, pointer, with a void return.
     */
    private static class XSetWMIconName {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWMIconName");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetWMIconName.ADDR, XSetWMIconName.DESC);
    }

    /**
     * {@snippet lang=c :
     * void XSetWMIconName(Display *display, Window window, XTextProperty *text_prop)
     * }
     */
    public static FunctionDescriptor XSetWMIconName$descriptor() {
        return XSetWMIconName.DESC;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMIconName(Display *display, Window window, XTextProperty *text_prop)
     * }
     */
    public static MethodHandle XSetWMIconName$handle() {
        return XSetWMIconName.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMIconName(Display *display, Window window, XTextProperty *text_prop)
     * }
     */
    public static MemorySegment XSetWMIconName$address() {
        return XSetWMIconName.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMIconName(Display *display, Window window, XTextProperty *text_prop)
     * }
     */
    public static void XSetWMIconName(MemorySegment display, long window, MemorySegment text_prop) {
        var mh$ = XSetWMIconName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWMIconName", display, window, text_prop);
            }
            // The void return matches ofVoid in DESC, so no cast is used.
            mh$.invokeExact(display, window, text_prop);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetWMName {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWMName");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetWMName.ADDR, XSetWMName.DESC);
    }

    /**
     * {@snippet lang=c :
     * void XSetWMName(Display *display, Window window, XTextProperty *text_prop)
     * }
     */
    public static FunctionDescriptor XSetWMName$descriptor() {
        return XSetWMName.DESC;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMName(Display *display, Window window, XTextProperty *text_prop)
     * }
     */
    public static MethodHandle XSetWMName$handle() {
        return XSetWMName.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMName(Display *display, Window window, XTextProperty *text_prop)
     * }
     */
    public static MemorySegment XSetWMName$address() {
        return XSetWMName.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMName(Display *display, Window window, XTextProperty *text_prop)
     * }
     */
    public static void XSetWMName(MemorySegment display, long window, MemorySegment text_prop) {
        var mh$ = XSetWMName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWMName", display, window, text_prop);
            }
            mh$.invokeExact(display, window, text_prop);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The hints argument is a pointer to a caller-owned struct. This binding only passes the
     * segment's address and does not allocate or free anything.
     */
    private static class XSetWMNormalHints {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWMNormalHints");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetWMNormalHints.ADDR, XSetWMNormalHints.DESC);
    }

    /**
     * {@snippet lang=c :
     * void XSetWMNormalHints(Display *display, Window window, XSizeHints *hints)
     * }
     */
    public static FunctionDescriptor XSetWMNormalHints$descriptor() {
        return XSetWMNormalHints.DESC;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMNormalHints(Display *display, Window window, XSizeHints *hints)
     * }
     */
    public static MethodHandle XSetWMNormalHints$handle() {
        return XSetWMNormalHints.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMNormalHints(Display *display, Window window, XSizeHints *hints)
     * }
     */
    public static MemorySegment XSetWMNormalHints$address() {
        return XSetWMNormalHints.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMNormalHints(Display *display, Window window, XSizeHints *hints)
     * }
     */
    public static void XSetWMNormalHints(MemorySegment display, long window, MemorySegment hints) {
        var mh$ = XSetWMNormalHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWMNormalHints", display, window, hints);
            }
            mh$.invokeExact(display, window, hints);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * There are nine argument layouts, and their order must stay exactly as in the C prototype.
     * argc is the only C_INT, in sixth position, between the argv pointer and normal_hints.
     */
    private static class XSetWMProperties {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWMProperties");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetWMProperties.ADDR, XSetWMProperties.DESC);
    }

    /**
     * {@snippet lang=c :
     * void XSetWMProperties(Display *display, Window window, XTextProperty *window_name, XTextProperty *icon_name, char **argv, int argc, XSizeHints *normal_hints, XWMHints *wm_hints, XClassHint *class_hints)
     * }
     */
    public static FunctionDescriptor XSetWMProperties$descriptor() {
        return XSetWMProperties.DESC;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMProperties(Display *display, Window window, XTextProperty *window_name, XTextProperty *icon_name, char **argv, int argc, XSizeHints *normal_hints, XWMHints *wm_hints, XClassHint *class_hints)
     * }
     */
    public static MethodHandle XSetWMProperties$handle() {
        return XSetWMProperties.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMProperties(Display *display, Window window, XTextProperty *window_name, XTextProperty *icon_name, char **argv, int argc, XSizeHints *normal_hints, XWMHints *wm_hints, XClassHint *class_hints)
     * }
     */
    public static MemorySegment XSetWMProperties$address() {
        return XSetWMProperties.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMProperties(Display *display, Window window, XTextProperty *window_name, XTextProperty *icon_name, char **argv, int argc, XSizeHints *normal_hints, XWMHints *wm_hints, XClassHint *class_hints)
     * }
     */
    public static void XSetWMProperties(MemorySegment display, long window, MemorySegment window_name, MemorySegment icon_name, MemorySegment argv, int argc, MemorySegment normal_hints, MemorySegment wm_hints, MemorySegment class_hints) {
        var mh$ = XSetWMProperties.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWMProperties", display, window, window_name, icon_name, argv, argc, normal_hints, wm_hints, class_hints);
            }
            // The argument order here must follow DESC, not the Java parameter names. Swapping any
            // two MemorySegment arguments would still pass the type check but would pass the wrong
            // pointers to C.
            mh$.invokeExact(display, window, window_name, icon_name, argv, argc, normal_hints, wm_hints, class_hints);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This has the same layout as XSetWMProperties. Here window_name and icon_name are plain char
     * pointers rather than XTextProperty pointers, which the MemorySegment type cannot tell apart.
     */
    private static class XmbSetWMProperties {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XmbSetWMProperties");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XmbSetWMProperties.ADDR, XmbSetWMProperties.DESC);
    }

    /**
     * {@snippet lang=c :
     * void XmbSetWMProperties(Display *display, Window w, const char *window_name, const char *icon_name, char **argv, int argc, XSizeHints *normal_hints, XWMHints *wm_hints, XClassHint *class_hints)
     * }
     */
    public static FunctionDescriptor XmbSetWMProperties$descriptor() {
        return XmbSetWMProperties.DESC;
    }

    /**
     * {@snippet lang=c :
     * void XmbSetWMProperties(Display *display, Window w, const char *window_name, const char *icon_name, char **argv, int argc, XSizeHints *normal_hints, XWMHints *wm_hints, XClassHint *class_hints)
     * }
     */
    public static MethodHandle XmbSetWMProperties$handle() {
        return XmbSetWMProperties.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void XmbSetWMProperties(Display *display, Window w, const char *window_name, const char *icon_name, char **argv, int argc, XSizeHints *normal_hints, XWMHints *wm_hints, XClassHint *class_hints)
     * }
     */
    public static MemorySegment XmbSetWMProperties$address() {
        return XmbSetWMProperties.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XmbSetWMProperties(Display *display, Window w, const char *window_name, const char *icon_name, char **argv, int argc, XSizeHints *normal_hints, XWMHints *wm_hints, XClassHint *class_hints)
     * }
     */
    public static void XmbSetWMProperties(MemorySegment display, long w, MemorySegment window_name, MemorySegment icon_name, MemorySegment argv, int argc, MemorySegment normal_hints, MemorySegment wm_hints, MemorySegment class_hints) {
        var mh$ = XmbSetWMProperties.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbSetWMProperties", display, w, window_name, icon_name, argv, argc, normal_hints, wm_hints, class_hints);
            }
            mh$.invokeExact(display, w, window_name, icon_name, argv, argc, normal_hints, wm_hints, class_hints);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This has the same descriptor as XmbSetWMProperties. Only the looked-up symbol differs.
     */
    private static class Xutf8SetWMProperties {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("Xutf8SetWMProperties");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(Xutf8SetWMProperties.ADDR, Xutf8SetWMProperties.DESC);
    }

    /**
     * {@snippet lang=c :
     * void Xutf8SetWMProperties(Display *display, Window w, const char *window_name, const char *icon_name, char **argv, int argc, XSizeHints *normal_hints, XWMHints *wm_hints, XClassHint *class_hints)
     * }
     */
    public static FunctionDescriptor Xutf8SetWMProperties$descriptor() {
        return Xutf8SetWMProperties.DESC;
    }

    /**
     * {@snippet lang=c :
     * void Xutf8SetWMProperties(Display *display, Window w, const char *window_name, const char *icon_name, char **argv, int argc, XSizeHints *normal_hints, XWMHints *wm_hints, XClassHint *class_hints)
     * }
     */
    public static MethodHandle Xutf8SetWMProperties$handle() {
        return Xutf8SetWMProperties.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void Xutf8SetWMProperties(Display *display, Window w, const char *window_name, const char *icon_name, char **argv, int argc, XSizeHints *normal_hints, XWMHints *wm_hints, XClassHint *class_hints)
     * }
     */
    public static MemorySegment Xutf8SetWMProperties$address() {
        return Xutf8SetWMProperties.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void Xutf8SetWMProperties(Display *display, Window w, const char *window_name, const char *icon_name, char **argv, int argc, XSizeHints *normal_hints, XWMHints *wm_hints, XClassHint *class_hints)
     * }
     */
    public static void Xutf8SetWMProperties(MemorySegment display, long w, MemorySegment window_name, MemorySegment icon_name, MemorySegment argv, int argc, MemorySegment normal_hints, MemorySegment wm_hints, MemorySegment class_hints) {
        var mh$ = Xutf8SetWMProperties.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8SetWMProperties", display, w, window_name, icon_name, argv, argc, normal_hints, wm_hints, class_hints);
            }
            mh$.invokeExact(display, w, window_name, icon_name, argv, argc, normal_hints, wm_hints, class_hints);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The fourth argument is an Atom, declared as C_LONG and passed as a Java long, the same width
     * as Window.
     */
    private static class XSetWMSizeHints {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_LONG
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWMSizeHints");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetWMSizeHints.ADDR, XSetWMSizeHints.DESC);
    }

    /**
     * {@snippet lang=c :
     * void XSetWMSizeHints(Display *display, Window window, XSizeHints *hints, Atom property)
     * }
     */
    public static FunctionDescriptor XSetWMSizeHints$descriptor() {
        return XSetWMSizeHints.DESC;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMSizeHints(Display *display, Window window, XSizeHints *hints, Atom property)
     * }
     */
    public static MethodHandle XSetWMSizeHints$handle() {
        return XSetWMSizeHints.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMSizeHints(Display *display, Window window, XSizeHints *hints, Atom property)
     * }
     */
    public static MemorySegment XSetWMSizeHints$address() {
        return XSetWMSizeHints.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XSetWMSizeHints(Display *display, Window window, XSizeHints *hints, Atom property)
     * }
     */
    public static void XSetWMSizeHints(MemorySegment display, long window, MemorySegment hints, long property) {
        var mh$ = XSetWMSizeHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWMSizeHints", display, window, hints, property);
            }
            mh$.invokeExact(display, window, hints, property);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * GC and Region are both declared as C_POINTER, so gc and region are passed as MemorySegment
     * rather than as numeric ids.
     */
    private static class XSetRegion {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetRegion");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetRegion.ADDR, XSetRegion.DESC);
    }

    /**
     * {@snippet lang=c :
     * int XSetRegion(Display *display, GC gc, Region region)
     * }
     */
    public static FunctionDescriptor XSetRegion$descriptor() {
        return XSetRegion.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XSetRegion(Display *display, GC gc, Region region)
     * }
     */
    public static MethodHandle XSetRegion$handle() {
        return XSetRegion.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XSetRegion(Display *display, GC gc, Region region)
     * }
     */
    public static MemorySegment XSetRegion$address() {
        return XSetRegion.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetRegion(Display *display, GC gc, Region region)
     * }
     */
    public static int XSetRegion(MemorySegment display, MemorySegment gc, MemorySegment region) {
        var mh$ = XSetRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetRegion", display, gc, region);
            }
            return (int)mh$.invokeExact(display, gc, region);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This has the same shape as XSetWMSizeHints: display, window, struct pointer, and an Atom
     * property as a long.
     */
    private static class XSetStandardColormap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_LONG
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetStandardColormap");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetStandardColormap.ADDR, XSetStandardColormap.DESC);
    }

    /**
     * {@snippet lang=c :
     * void XSetStandardColormap(Display *display, Window window, XStandardColormap *colormap, Atom property)
     * }
     */
    public static FunctionDescriptor XSetStandardColormap$descriptor() {
        return XSetStandardColormap.DESC;
    }

    /**
     * {@snippet lang=c :
     * void XSetStandardColormap(Display *display, Window window, XStandardColormap *colormap, Atom property)
     * }
     */
    public static MethodHandle XSetStandardColormap$handle() {
        return XSetStandardColormap.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void XSetStandardColormap(Display *display, Window window, XStandardColormap *colormap, Atom property)
     * }
     */
    public static MemorySegment XSetStandardColormap$address() {
        return XSetStandardColormap.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XSetStandardColormap(Display *display, Window window, XStandardColormap *colormap, Atom property)
     * }
     */
    public static void XSetStandardColormap(MemorySegment display, long window, MemorySegment colormap, long property) {
        var mh$ = XSetStandardColormap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetStandardColormap", display, window, colormap, property);
            }
            mh$.invokeExact(display, window, colormap, property);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetZoomHints {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetZoomHints");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetZoomHints.ADDR, XSetZoomHints.DESC);
    }

    /**
     * {@snippet lang=c :
     * int XSetZoomHints(Display *display, Window window, XSizeHints *zhints)
     * }
     */
    public static FunctionDescriptor XSetZoomHints$descriptor() {
        return XSetZoomHints.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XSetZoomHints(Display *display, Window window, XSizeHints *zhints)
     * }
     */
    public static MethodHandle XSetZoomHints$handle() {
        return XSetZoomHints.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XSetZoomHints(Display *display, Window window, XSizeHints *zhints)
     * }
     */
    public static MemorySegment XSetZoomHints$address() {
        return XSetZoomHints.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSetZoomHints(Display *display, Window window, XSizeHints *zhints)
     * }
     */
    public static int XSetZoomHints(MemorySegment display, long window, MemorySegment zhints) {
        var mh$ = XSetZoomHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetZoomHints", display, window, zhints);
            }
            return (int)mh$.invokeExact(display, window, zhints);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * dx and dy are C_INT and so are passed as Java int. A long argument would not match the
     * handle type under invokeExact.
     */
    private static class XShrinkRegion {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XShrinkRegion");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XShrinkRegion.ADDR, XShrinkRegion.DESC);
    }

    /**
     * {@snippet lang=c :
     * int XShrinkRegion(Region r, int dx, int dy)
     * }
     */
    public static FunctionDescriptor XShrinkRegion$descriptor() {
        return XShrinkRegion.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XShrinkRegion(Region r, int dx, int dy)
     * }
     */
    public static MethodHandle XShrinkRegion$handle() {
        return XShrinkRegion.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XShrinkRegion(Region r, int dx, int dy)
     * }
     */
    public static MemorySegment XShrinkRegion$address() {
        return XShrinkRegion.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XShrinkRegion(Region r, int dx, int dy)
     * }
     */
    public static int XShrinkRegion(MemorySegment r, int dx, int dy) {
        var mh$ = XShrinkRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XShrinkRegion", r, dx, dy);
            }
            return (int)mh$.invokeExact(r, dx, dy);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * count is a C_INT that gives the number of entries in list. The result is written into the
     * caller-supplied text_prop struct.
     */
    private static class XStringListToTextProperty {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XStringListToTextProperty");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XStringListToTextProperty.ADDR, XStringListToTextProperty.DESC);
    }

    /**
     * {@snippet lang=c :
     * int XStringListToTextProperty(char **list, int count, XTextProperty *text_prop)
     * }
     */
    public static FunctionDescriptor XStringListToTextProperty$descriptor() {
        return XStringListToTextProperty.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XStringListToTextProperty(char **list, int count, XTextProperty *text_prop)
     * }
     */
    public static MethodHandle XStringListToTextProperty$handle() {
        return XStringListToTextProperty.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XStringListToTextProperty(char **list, int count, XTextProperty *text_prop)
     * }
     */
    public static MemorySegment XStringListToTextProperty$address() {
        return XStringListToTextProperty.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XStringListToTextProperty(char **list, int count, XTextProperty *text_prop)
     * }
     */
    public static int XStringListToTextProperty(MemorySegment list, int count, MemorySegment text_prop) {
        var mh$ = XStringListToTextProperty.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XStringListToTextProperty", list, count, text_prop);
            }
            return (int)mh$.invokeExact(list, count, text_prop);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * All three Regions are pointers, and rdiff receives the result. The argument order is sra,
     * srb, rdiff, as in the prototype.
     */
    private static class XSubtractRegion {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSubtractRegion");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSubtractRegion.ADDR, XSubtractRegion.DESC);
    }

    /**
     * {@snippet lang=c :
     * int XSubtractRegion(Region sra, Region srb, Region rdiff)
     * }
     */
    public static FunctionDescriptor XSubtractRegion$descriptor() {
        return XSubtractRegion.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XSubtractRegion(Region sra, Region srb, Region rdiff)
     * }
     */
    public static MethodHandle XSubtractRegion$handle() {
        return XSubtractRegion.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XSubtractRegion(Region sra, Region srb, Region rdiff)
     * }
     */
    public static MemorySegment XSubtractRegion$address() {
        return XSubtractRegion.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XSubtractRegion(Region sra, Region srb, Region rdiff)
     * }
     */
    public static int XSubtractRegion(MemorySegment sra, MemorySegment srb, MemorySegment rdiff) {
        var mh$ = XSubtractRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSubtractRegion", sra, srb, rdiff);
            }
            return (int)mh$.invokeExact(sra, srb, rdiff);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The XICCEncodingStyle enum is declared as C_INT, so style is passed as a Java int. count and
     * style are adjacent ints, so mixing them up would not be caught.
     */
    private static class XmbTextListToTextProperty {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XmbTextListToTextProperty");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XmbTextListToTextProperty.ADDR, XmbTextListToTextProperty.DESC);
    }

    /**
     * {@snippet lang=c :
     * int XmbTextListToTextProperty(Display *display, char **list, int count, XICCEncodingStyle style, XTextProperty *text_prop_return)
     * }
     */
    public static FunctionDescriptor XmbTextListToTextProperty$descriptor() {
        return XmbTextListToTextProperty.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XmbTextListToTextProperty(Display *display, char **list, int count, XICCEncodingStyle style, XTextProperty *text_prop_return)
     * }
     */
    public static MethodHandle XmbTextListToTextProperty$handle() {
        return XmbTextListToTextProperty.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XmbTextListToTextProperty(Display *display, char **list, int count, XICCEncodingStyle style, XTextProperty *text_prop_return)
     * }
     */
    public static MemorySegment XmbTextListToTextProperty$address() {
        return XmbTextListToTextProperty.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XmbTextListToTextProperty(Display *display, char **list, int count, XICCEncodingStyle style, XTextProperty *text_prop_return)
     * }
     */
    public static int XmbTextListToTextProperty(MemorySegment display, MemorySegment list, int count, int style, MemorySegment text_prop_return) {
        var mh$ = XmbTextListToTextProperty.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbTextListToTextProperty", display, list, count, style, text_prop_return);
            }
            // The (int) cast keeps the call-site type identical to the handle type (MemorySegment,
            // MemorySegment, int, int, MemorySegment) returning int.
            return (int)mh$.invokeExact(display, list, count, style, text_prop_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This has the same descriptor as the Xmb variant. list here points to wchar_t strings rather
     * than char strings, which the pointer layout does not tell apart.
     */
    private static class XwcTextListToTextProperty {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XwcTextListToTextProperty");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XwcTextListToTextProperty.ADDR, XwcTextListToTextProperty.DESC);
    }

    /**
     * {@snippet lang=c :
     * int XwcTextListToTextProperty(Display *display, wchar_t **list, int count, XICCEncodingStyle style, XTextProperty *text_prop_return)
     * }
     */
    public static FunctionDescriptor XwcTextListToTextProperty$descriptor() {
        return XwcTextListToTextProperty.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XwcTextListToTextProperty(Display *display, wchar_t **list, int count, XICCEncodingStyle style, XTextProperty *text_prop_return)
     * }
     */
    public static MethodHandle XwcTextListToTextProperty$handle() {
        return XwcTextListToTextProperty.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XwcTextListToTextProperty(Display *display, wchar_t **list, int count, XICCEncodingStyle style, XTextProperty *text_prop_return)
     * }
     */
    public static MemorySegment XwcTextListToTextProperty$address() {
        return XwcTextListToTextProperty.ADDR;
    }
}
