package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds one downcall binding per native function. Each function gets its own nested holder class,
 * so its symbol lookup and linking happen the first time that function's holder is touched, not
 * when this class loads. If one symbol cannot be resolved, only the functions in that holder fail;
 * the rest stay usable. TRACE_DOWNCALLS and traceDowncall are inherited through the superclass
 * chain.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * Holder for XFindContext. The JVM runs its static initializers once, in field order: DESC
     * first, then ADDR, then HANDLE. HANDLE depends on both of the earlier fields, so the three
     * must stay in this order.
     */
    private static class XFindContext {

        /**
         * Return type comes first, then the arguments in C order. XID is mapped to C_LONG, which
         * matches a Java long on this platform. XContext is mapped to C_INT, which is why the Java
         * parameter `context` is an int. If this layout and the Java wrapper signature drift
         * apart, invokeExact fails at call time.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_INT,
                obvator_h.C_POINTER);

        /**
         * If this lookup throws, the holder's static initialization fails. The first call then
         * surfaces ExceptionInInitializerError, and every later call gets NoClassDefFoundError,
         * not a retry.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFindContext");

        /**
         * The linker produces a handle whose type is derived from DESC. With invokeExact, every
         * call site must match that type exactly.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XFindContext(Display *display, XID w, XContext context, XPointer *data)
     * }
     */
    public static MethodHandle XFindContext$handle() {
        // Touching HANDLE here triggers the holder's initialization, including the symbol lookup,
        // if it has not already run.
        return XFindContext.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XFindContext(Display *display, XID w, XContext context, XPointer *data)
     * }
     */
    public static MemorySegment XFindContext$address() {
        return XFindContext.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XFindContext(Display *display, XID w, XContext context, XPointer *data)
     * }
     */
    public static int XFindContext(MemorySegment display, long w, int context, MemorySegment data) {
        // Reading the handle into a local keeps the holder's initialization outside the try block.
        // A lookup failure therefore escapes as an initialization error rather than being wrapped
        // in AssertionError.
        var mh$ = XFindContext.HANDLE;
        try {
            // Tracing runs before the native call, so a call that crashes in native code is still
            // logged.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFindContext", display, w, context, data);
            }
            // invokeExact needs the static call type to match exactly: (MemorySegment, long, int,
            // MemorySegment)int. Removing the (int) cast, or widening the int argument, turns this
            // into a mismatched call that throws WrongMethodTypeException.
            return (int) mh$.invokeExact(display, w, context, data);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetClassHint. Its layout is a display pointer, a Window passed as a C long, and
     * an out-pointer to the caller's struct.
     */
    private static class XGetClassHint {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_POINTER);

        /**
         * A failed lookup here makes only the XGetClassHint entry points unusable.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetClassHint");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetClassHint(Display *display, Window w, XClassHint *class_hints_return)
     * }
     */
    public static FunctionDescriptor XGetClassHint$descriptor() {
        return XGetClassHint.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetClassHint(Display *display, Window w, XClassHint *class_hints_return)
     * }
     */
    public static MethodHandle XGetClassHint$handle() {
        return XGetClassHint.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetClassHint(Display *display, Window w, XClassHint *class_hints_return)
     * }
     */
    public static MemorySegment XGetClassHint$address() {
        return XGetClassHint.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetClassHint(Display *display, Window w, XClassHint *class_hints_return)
     * }
     */
    public static int XGetClassHint(MemorySegment display, long w, MemorySegment class_hints_return) {
        // Same pattern as the other wrappers: the handle is read before the try, so initialization
        // errors are not turned into AssertionError.
        var mh$ = XGetClassHint.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetClassHint", display, w, class_hints_return);
            }
            // The call type must stay (MemorySegment, long, MemorySegment)int for invokeExact to
            // match. The hint struct is written through the caller's segment.
            return (int) mh$.invokeExact(display, w, class_hints_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetIconSizes. Its two trailing pointers are out-parameters: one receives a list
     * pointer and the other an int count.
     */
    private static class XGetIconSizes {

        /**
         * Both out-parameters are plain C_POINTER. The caller must pass segments large enough for
         * a pointer and an int respectively, because this layout carries no size checks for them.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetIconSizes");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetIconSizes(Display *display, Window w, XIconSize **size_list_return, int *count_return)
     * }
     */
    public static FunctionDescriptor XGetIconSizes$descriptor() {
        return XGetIconSizes.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetIconSizes(Display *display, Window w, XIconSize **size_list_return, int *count_return)
     * }
     */
    public static MethodHandle XGetIconSizes$handle() {
        return XGetIconSizes.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetIconSizes(Display *display, Window w, XIconSize **size_list_return, int *count_return)
     * }
     */
    public static MemorySegment XGetIconSizes$address() {
        return XGetIconSizes.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetIconSizes(Display *display, Window w, XIconSize **size_list_return, int *count_return)
     * }
     */
    public static int XGetIconSizes(MemorySegment display, long w, MemorySegment size_list_return, MemorySegment count_return) {
        var mh$ = XGetIconSizes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetIconSizes", display, w, size_list_return, count_return);
            }
            // The value the native code writes into size_list_return is a raw address. Reading it
            // back is up to the caller.
            return (int) mh$.invokeExact(display, w, size_list_return, count_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetNormalHints. It has the same shape as XGetClassHint: display, Window as long,
     * out-pointer.
     */
    private static class XGetNormalHints {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetNormalHints");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetNormalHints(Display *display, Window w, XSizeHints *hints_return)
     * }
     */
    public static FunctionDescriptor XGetNormalHints$descriptor() {
        return XGetNormalHints.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetNormalHints(Display *display, Window w, XSizeHints *hints_return)
     * }
     */
    public static MethodHandle XGetNormalHints$handle() {
        return XGetNormalHints.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetNormalHints(Display *display, Window w, XSizeHints *hints_return)
     * }
     */
    public static MemorySegment XGetNormalHints$address() {
        return XGetNormalHints.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetNormalHints(Display *display, Window w, XSizeHints *hints_return)
     * }
     */
    public static int XGetNormalHints(MemorySegment display, long w, MemorySegment hints_return) {
        var mh$ = XGetNormalHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetNormalHints", display, w, hints_return);
            }
            return (int) mh$.invokeExact(display, w, hints_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetRGBColormaps. The Atom property comes last and is mapped to C_LONG, so the
     * Java wrapper takes it as a long in that final position.
     */
    private static class XGetRGBColormaps {

        /**
         * The order is display, window, list out-pointer, count out-pointer, then the atom.
         * Swapping the two pointer slots would still link, because both are C_POINTER, but it
         * would pass the wrong buffers.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_LONG);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetRGBColormaps");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetRGBColormaps(Display *display, Window w, XStandardColormap **stdcmap_return, int *count_return, Atom property)
     * }
     */
    public static FunctionDescriptor XGetRGBColormaps$descriptor() {
        return XGetRGBColormaps.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetRGBColormaps(Display *display, Window w, XStandardColormap **stdcmap_return, int *count_return, Atom property)
     * }
     */
    public static MethodHandle XGetRGBColormaps$handle() {
        return XGetRGBColormaps.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetRGBColormaps(Display *display, Window w, XStandardColormap **stdcmap_return, int *count_return, Atom property)
     * }
     */
    public static MemorySegment XGetRGBColormaps$address() {
        return XGetRGBColormaps.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetRGBColormaps(Display *display, Window w, XStandardColormap **stdcmap_return, int *count_return, Atom property)
     * }
     */
    public static int XGetRGBColormaps(MemorySegment display, long w, MemorySegment stdcmap_return, MemorySegment count_return, long property) {
        var mh$ = XGetRGBColormaps.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetRGBColormaps", display, w, stdcmap_return, count_return, property);
            }
            // Argument order here must mirror DESC. invokeExact checks only the types, not which
            // pointer goes where.
            return (int) mh$.invokeExact(display, w, stdcmap_return, count_return, property);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetSizeHints. Atom is passed as C_LONG after the hints out-pointer.
     */
    private static class XGetSizeHints {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_POINTER,
                obvator_h.C_LONG);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetSizeHints");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetSizeHints(Display *display, Window w, XSizeHints *hints_return, Atom property)
     * }
     */
    public static FunctionDescriptor XGetSizeHints$descriptor() {
        return XGetSizeHints.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetSizeHints(Display *display, Window w, XSizeHints *hints_return, Atom property)
     * }
     */
    public static MethodHandle XGetSizeHints$handle() {
        return XGetSizeHints.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetSizeHints(Display *display, Window w, XSizeHints *hints_return, Atom property)
     * }
     */
    public static MemorySegment XGetSizeHints$address() {
        return XGetSizeHints.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetSizeHints(Display *display, Window w, XSizeHints *hints_return, Atom property)
     * }
     */
    public static int XGetSizeHints(MemorySegment display, long w, MemorySegment hints_return, long property) {
        var mh$ = XGetSizeHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetSizeHints", display, w, hints_return, property);
            }
            return (int) mh$.invokeExact(display, w, hints_return, property);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetStandardColormap. The colormap struct is filled through the caller's segment,
     * and the atom is a C long.
     */
    private static class XGetStandardColormap {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_POINTER,
                obvator_h.C_LONG);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetStandardColormap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetStandardColormap(Display *display, Window w, XStandardColormap *colormap, Atom property)
     * }
     */
    public static FunctionDescriptor XGetStandardColormap$descriptor() {
        return XGetStandardColormap.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetStandardColormap(Display *display, Window w, XStandardColormap *colormap, Atom property)
     * }
     */
    public static MethodHandle XGetStandardColormap$handle() {
        return XGetStandardColormap.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetStandardColormap(Display *display, Window w, XStandardColormap *colormap, Atom property)
     * }
     */
    public static MemorySegment XGetStandardColormap$address() {
        return XGetStandardColormap.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetStandardColormap(Display *display, Window w, XStandardColormap *colormap, Atom property)
     * }
     */
    public static int XGetStandardColormap(MemorySegment display, long w, MemorySegment colormap, long property) {
        var mh$ = XGetStandardColormap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetStandardColormap", display, w, colormap, property);
            }
            return (int) mh$.invokeExact(display, w, colormap, property);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetTextProperty. The text property struct is written into the caller's segment,
     * and the atom selects the property.
     */
    private static class XGetTextProperty {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_POINTER,
                obvator_h.C_LONG);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetTextProperty");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetTextProperty(Display *display, Window w, XTextProperty *text_prop_return, Atom property)
     * }
     */
    public static FunctionDescriptor XGetTextProperty$descriptor() {
        return XGetTextProperty.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetTextProperty(Display *display, Window w, XTextProperty *text_prop_return, Atom property)
     * }
     */
    public static MethodHandle XGetTextProperty$handle() {
        return XGetTextProperty.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetTextProperty(Display *display, Window w, XTextProperty *text_prop_return, Atom property)
     * }
     */
    public static MemorySegment XGetTextProperty$address() {
        return XGetTextProperty.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetTextProperty(Display *display, Window w, XTextProperty *text_prop_return, Atom property)
     * }
     */
    public static int XGetTextProperty(MemorySegment display, long w, MemorySegment text_prop_return, long property) {
        var mh$ = XGetTextProperty.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetTextProperty", display, w, text_prop_return, property);
            }
            return (int) mh$.invokeExact(display, w, text_prop_return, property);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetVisualInfo. Unlike most functions here, it returns a pointer, so DESC begins
     * with C_POINTER and the wrapper returns a MemorySegment.
     */
    private static class XGetVisualInfo {

        /**
         * The second argument is the C long vinfo_mask, not a window id, even though it shares the
         * C_LONG layout used for Window elsewhere.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetVisualInfo");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XVisualInfo *XGetVisualInfo(Display *display, long vinfo_mask, XVisualInfo *vinfo_template, int *nitems_return)
     * }
     */
    public static FunctionDescriptor XGetVisualInfo$descriptor() {
        return XGetVisualInfo.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XVisualInfo *XGetVisualInfo(Display *display, long vinfo_mask, XVisualInfo *vinfo_template, int *nitems_return)
     * }
     */
    public static MethodHandle XGetVisualInfo$handle() {
        return XGetVisualInfo.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XVisualInfo *XGetVisualInfo(Display *display, long vinfo_mask, XVisualInfo *vinfo_template, int *nitems_return)
     * }
     */
    public static MemorySegment XGetVisualInfo$address() {
        return XGetVisualInfo.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XVisualInfo *XGetVisualInfo(Display *display, long vinfo_mask, XVisualInfo *vinfo_template, int *nitems_return)
     * }
     */
    public static MemorySegment XGetVisualInfo(MemorySegment display, long vinfo_mask, MemorySegment vinfo_template, MemorySegment nitems_return) {
        var mh$ = XGetVisualInfo.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetVisualInfo", display, vinfo_mask, vinfo_template, nitems_return);
            }
            // The cast must be (MemorySegment) to match the pointer return type exactly. Casting
            // to long or Object breaks invokeExact. The returned segment's size is whatever the
            // linker assigns for C_POINTER; the item count comes only through nitems_return.
            return (MemorySegment) mh$.invokeExact(display, vinfo_mask, vinfo_template, nitems_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetWMClientMachine. It uses the same layout as XGetWMName and XGetWMIconName.
     */
    private static class XGetWMClientMachine {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetWMClientMachine");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetWMClientMachine(Display *display, Window w, XTextProperty *text_prop_return)
     * }
     */
    public static FunctionDescriptor XGetWMClientMachine$descriptor() {
        return XGetWMClientMachine.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetWMClientMachine(Display *display, Window w, XTextProperty *text_prop_return)
     * }
     */
    public static MethodHandle XGetWMClientMachine$handle() {
        return XGetWMClientMachine.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetWMClientMachine(Display *display, Window w, XTextProperty *text_prop_return)
     * }
     */
    public static MemorySegment XGetWMClientMachine$address() {
        return XGetWMClientMachine.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetWMClientMachine(Display *display, Window w, XTextProperty *text_prop_return)
     * }
     */
    public static int XGetWMClientMachine(MemorySegment display, long w, MemorySegment text_prop_return) {
        var mh$ = XGetWMClientMachine.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWMClientMachine", display, w, text_prop_return);
            }
            return (int) mh$.invokeExact(display, w, text_prop_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetWMHints. It takes only display and window and returns a pointer directly
     * instead of filling an out-parameter.
     */
    private static class XGetWMHints {

        /**
         * This is the only descriptor in this class with two arguments. The wrapper signature
         * (MemorySegment, long) must stay in step with it.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_LONG);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetWMHints");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XWMHints *XGetWMHints(Display *display, Window w)
     * }
     */
    public static FunctionDescriptor XGetWMHints$descriptor() {
        return XGetWMHints.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XWMHints *XGetWMHints(Display *display, Window w)
     * }
     */
    public static MethodHandle XGetWMHints$handle() {
        return XGetWMHints.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XWMHints *XGetWMHints(Display *display, Window w)
     * }
     */
    public static MemorySegment XGetWMHints$address() {
        return XGetWMHints.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XWMHints *XGetWMHints(Display *display, Window w)
     * }
     */
    public static MemorySegment XGetWMHints(MemorySegment display, long w) {
        var mh$ = XGetWMHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWMHints", display, w);
            }
            // The result is a raw native pointer wrapped as a MemorySegment. Any reading of the
            // hints struct must be done by the caller with an appropriate layout.
            return (MemorySegment) mh$.invokeExact(display, w);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetWMIconName: display, Window as long, and a text property out-pointer.
     */
    private static class XGetWMIconName {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetWMIconName");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetWMIconName(Display *display, Window w, XTextProperty *text_prop_return)
     * }
     */
    public static FunctionDescriptor XGetWMIconName$descriptor() {
        return XGetWMIconName.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetWMIconName(Display *display, Window w, XTextProperty *text_prop_return)
     * }
     */
    public static MethodHandle XGetWMIconName$handle() {
        return XGetWMIconName.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetWMIconName(Display *display, Window w, XTextProperty *text_prop_return)
     * }
     */
    public static MemorySegment XGetWMIconName$address() {
        return XGetWMIconName.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetWMIconName(Display *display, Window w, XTextProperty *text_prop_return)
     * }
     */
    public static int XGetWMIconName(MemorySegment display, long w, MemorySegment text_prop_return) {
        var mh$ = XGetWMIconName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWMIconName", display, w, text_prop_return);
            }
            return (int) mh$.invokeExact(display, w, text_prop_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetWMName, with the same layout as XGetWMIconName.
     */
    private static class XGetWMName {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetWMName");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetWMName(Display *display, Window w, XTextProperty *text_prop_return)
     * }
     */
    public static FunctionDescriptor XGetWMName$descriptor() {
        return XGetWMName.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetWMName(Display *display, Window w, XTextProperty *text_prop_return)
     * }
     */
    public static MethodHandle XGetWMName$handle() {
        return XGetWMName.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetWMName(Display *display, Window w, XTextProperty *text_prop_return)
     * }
     */
    public static MemorySegment XGetWMName$address() {
        return XGetWMName.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetWMName(Display *display, Window w, XTextProperty *text_prop_return)
     * }
     */
    public static int XGetWMName(MemorySegment display, long w, MemorySegment text_prop_return) {
        var mh$ = XGetWMName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWMName", display, w, text_prop_return);
            }
            return (int) mh$.invokeExact(display, w, text_prop_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetWMNormalHints. The second out-pointer receives an int through
     * supplied_return.
     */
    private static class XGetWMNormalHints {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetWMNormalHints");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetWMNormalHints(Display *display, Window w, XSizeHints *hints_return, int *supplied_return)
     * }
     */
    public static FunctionDescriptor XGetWMNormalHints$descriptor() {
        return XGetWMNormalHints.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetWMNormalHints(Display *display, Window w, XSizeHints *hints_return, int *supplied_return)
     * }
     */
    public static MethodHandle XGetWMNormalHints$handle() {
        return XGetWMNormalHints.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetWMNormalHints(Display *display, Window w, XSizeHints *hints_return, int *supplied_return)
     * }
     */
    public static MemorySegment XGetWMNormalHints$address() {
        return XGetWMNormalHints.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetWMNormalHints(Display *display, Window w, XSizeHints *hints_return, int *supplied_return)
     * }
     */
    public static int XGetWMNormalHints(MemorySegment display, long w, MemorySegment hints_return, MemorySegment supplied_return) {
        var mh$ = XGetWMNormalHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWMNormalHints", display, w, hints_return, supplied_return);
            }
            return (int) mh$.invokeExact(display, w, hints_return, supplied_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetWMSizeHints. It matches XGetWMNormalHints plus a trailing Atom passed as
     * C_LONG.
     */
    private static class XGetWMSizeHints {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_LONG);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetWMSizeHints");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetWMSizeHints(Display *display, Window w, XSizeHints *hints_return, int *supplied_return, Atom property)
     * }
     */
    public static FunctionDescriptor XGetWMSizeHints$descriptor() {
        return XGetWMSizeHints.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetWMSizeHints(Display *display, Window w, XSizeHints *hints_return, int *supplied_return, Atom property)
     * }
     */
    public static MethodHandle XGetWMSizeHints$handle() {
        return XGetWMSizeHints.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetWMSizeHints(Display *display, Window w, XSizeHints *hints_return, int *supplied_return, Atom property)
     * }
     */
    public static MemorySegment XGetWMSizeHints$address() {
        return XGetWMSizeHints.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetWMSizeHints(Display *display, Window w, XSizeHints *hints_return, int *supplied_return, Atom property)
     * }
     */
    public static int XGetWMSizeHints(MemorySegment display, long w, MemorySegment hints_return, MemorySegment supplied_return, long property) {
        var mh$ = XGetWMSizeHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWMSizeHints", display, w, hints_return, supplied_return, property);
            }
            // The five arguments must keep the exact types (MemorySegment, long, MemorySegment,
            // MemorySegment, long) for invokeExact.
            return (int) mh$.invokeExact(display, w, hints_return, supplied_return, property);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XGetZoomHints: display, Window as long, and a size-hints out-pointer.
     */
    private static class XGetZoomHints {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetZoomHints");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetZoomHints(Display *display, Window w, XSizeHints *zhints_return)
     * }
     */
    public static FunctionDescriptor XGetZoomHints$descriptor() {
        return XGetZoomHints.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetZoomHints(Display *display, Window w, XSizeHints *zhints_return)
     * }
     */
    public static MethodHandle XGetZoomHints$handle() {
        return XGetZoomHints.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetZoomHints(Display *display, Window w, XSizeHints *zhints_return)
     * }
     */
    public static MemorySegment XGetZoomHints$address() {
        return XGetZoomHints.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetZoomHints(Display *display, Window w, XSizeHints *zhints_return)
     * }
     */
    public static int XGetZoomHints(MemorySegment display, long w, MemorySegment zhints_return) {
        var mh$ = XGetZoomHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetZoomHints", display, w, zhints_return);
            }
            return (int) mh$.invokeExact(display, w, zhints_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XIntersectRegion. It takes no Display; all three arguments are Region pointers,
     * so every slot in DESC is C_POINTER.
     */
    private static class XIntersectRegion {

        /**
         * Because all three parameters share one layout, the linker cannot catch a call that swaps
         * sra, srb, or dest. dest is last and receives the result.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XIntersectRegion");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XIntersectRegion(Region sra, Region srb, Region dest)
     * }
     */
    public static FunctionDescriptor XIntersectRegion$descriptor() {
        return XIntersectRegion.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XIntersectRegion(Region sra, Region srb, Region dest)
     * }
     */
    public static MethodHandle XIntersectRegion$handle() {
        return XIntersectRegion.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XIntersectRegion(Region sra, Region srb, Region dest)
     * }
     */
    public static MemorySegment XIntersectRegion$address() {
        return XIntersectRegion.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XIntersectRegion(Region sra, Region srb, Region dest)
     * }
     */
    public static int XIntersectRegion(MemorySegment sra, MemorySegment srb, MemorySegment dest) {
        var mh$ = XIntersectRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XIntersectRegion", sra, srb, dest);
            }
            // Arguments are forwarded in the declared order, with sra and srb as inputs and dest
            // last. Reordering them here still type-checks, but it changes which region is
            // written.
            return (int) mh$.invokeExact(sra, srb, dest);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
