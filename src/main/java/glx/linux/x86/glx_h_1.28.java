package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class glx_h_1 extends glx_h_2 {

    /**
     * Each holder class keeps one native function's descriptor, symbol address and handle. Java
     * initializes a nested class on first use, so the symbol is looked up and linked only when a
     * member of this holder is first touched, not when glx_h_1 loads.
     */
    private static class XDestroyRegion {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER
        );

        /**
         * findOrThrow runs during class initialization, so a missing symbol fails there. The JVM
         * then marks this holder as failed, and every later call into XDestroyRegion throws
         * NoClassDefFoundError instead of retrying the lookup.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XDestroyRegion");

        /**
         * The handle's Java type comes from DESC. A C_POINTER becomes MemorySegment, C_LONG
         * becomes long and C_INT becomes int, so the wrapper below has to use exactly those types.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int XDestroyRegion(Region region)
     * }
     */
    public static int XDestroyRegion(MemorySegment region) {
        // The handle is read into a local first, so the holder is initialized before the trace
        // runs. A symbol that fails to resolve therefore throws before any trace line is written.
        var mh$ = XDestroyRegion.HANDLE;
        try {
            // When tracing is on, the name and arguments are logged before the native call. A call
            // that crashes in native code still leaves its arguments in the trace.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDestroyRegion", region);
            }
            // invokeExact needs the call site to match the handle's type exactly, including the
            // return type. Without the (int) cast the call site returns Object and the call throws
            // WrongMethodTypeException, which the catch then turns into an AssertionError.
            return (int)mh$.invokeExact(region);
        } catch (Throwable ex$) {
           // Every Throwable is wrapped, including a type mismatch on the exact invoke. Callers
           // therefore see only an unchecked AssertionError and never a checked exception from
           // this method.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder follows the same lazy pattern as XDestroyRegion, with one pointer argument and
     * an int result.
     */
    private static class XEmptyRegion {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XEmptyRegion");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XEmptyRegion(Region region)
     * }
     */
    public static FunctionDescriptor XEmptyRegion$descriptor() {
        // The descriptor, handle and address getters below each read a field of the holder.
        // Calling any of them triggers the symbol lookup and linking, just as the call wrapper
        // does.
        return XEmptyRegion.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XEmptyRegion(Region region)
     * }
     */
    public static MethodHandle XEmptyRegion$handle() {
        return XEmptyRegion.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XEmptyRegion(Region region)
     * }
     */
    public static MemorySegment XEmptyRegion$address() {
        return XEmptyRegion.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XEmptyRegion(Region region)
     * }
     */
    public static int XEmptyRegion(MemorySegment region) {
        // The call and the trace both happen only after the holder has been initialized by this
        // read.
        var mh$ = XEmptyRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XEmptyRegion", region);
            }
            // The int result is returned as the native code gave it; this method does not
            // interpret it.
            return (int)mh$.invokeExact(region);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder links a function of two pointer arguments. The handle's parameter order follows
     * DESC, so region1 and region2 must be passed in that order.
     */
    private static class XEqualRegion {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XEqualRegion");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XEqualRegion(Region region1, Region region2)
     * }
     */
    public static FunctionDescriptor XEqualRegion$descriptor() {
        return XEqualRegion.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XEqualRegion(Region region1, Region region2)
     * }
     */
    public static MethodHandle XEqualRegion$handle() {
        return XEqualRegion.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XEqualRegion(Region region1, Region region2)
     * }
     */
    public static MemorySegment XEqualRegion$address() {
        return XEqualRegion.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XEqualRegion(Region region1, Region region2)
     * }
     */
    public static int XEqualRegion(MemorySegment region1, MemorySegment region2) {
        // The same lazy initialization and tracing apply here, now with two arguments.
        var mh$ = XEqualRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XEqualRegion", region1, region2);
            }
            return (int)mh$.invokeExact(region1, region2);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The parameter layouts are pointer, C_LONG, C_INT, pointer. The Java wrapper has to take long
     * for resourceID and int for ctx to match, or invokeExact fails.
     */
    private static class XFindContext {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_INT, glx_h.C_POINTER
        );

        /**
         * The lookup of XFindContext happens only on first use of this holder.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XFindContext");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XFindContext(Display *display, XID resourceID, XContext ctx, XPointer *data)
     * }
     */
    public static FunctionDescriptor XFindContext$descriptor() {
        return XFindContext.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XFindContext(Display *display, XID resourceID, XContext ctx, XPointer *data)
     * }
     */
    public static MethodHandle XFindContext$handle() {
        return XFindContext.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XFindContext(Display *display, XID resourceID, XContext ctx, XPointer *data)
     * }
     */
    public static MemorySegment XFindContext$address() {
        return XFindContext.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XFindContext(Display *display, XID resourceID, XContext ctx, XPointer *data)
     * }
     */
    public static int XFindContext(MemorySegment display, long resourceID, int ctx, MemorySegment data) {
        // data is passed as a MemorySegment for the XPointer* out-parameter. Whatever the native
        // side writes goes into the memory that segment points to, so the caller has to supply
        // writable memory of pointer size.
        var mh$ = XFindContext.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFindContext", display, resourceID, ctx, data);
            }
            // The argument order and the primitive widths must match the handle type exactly:
            // (MemorySegment, long, int, MemorySegment)int.
            return (int)mh$.invokeExact(display, resourceID, ctx, data);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The Window argument is mapped to C_LONG and therefore to a Java long; on x86 Linux this
     * layout is 64 bits.
     */
    private static class XGetClassHint {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetClassHint");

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
        // class_hints_return is an out-parameter; the native call fills the memory it points to.
        var mh$ = XGetClassHint.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetClassHint", display, w, class_hints_return);
            }
            return (int)mh$.invokeExact(display, w, class_hints_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder takes two out-pointers, a list pointer and a count. Both are MemorySegments that
     * the native code writes through.
     */
    private static class XGetIconSizes {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetIconSizes");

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
        // The same handle pattern applies; the caller allocates size_list_return and count_return.
        var mh$ = XGetIconSizes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetIconSizes", display, w, size_list_return, count_return);
            }
            // Both out-parameters are read back by the caller after this call returns.
            return (int)mh$.invokeExact(display, w, size_list_return, count_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder uses the same three-argument shape as XGetClassHint: display, window id,
     * out-pointer.
     */
    private static class XGetNormalHints {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetNormalHints");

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
        // hints_return must point to memory the native call can fill.
        var mh$ = XGetNormalHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetNormalHints", display, w, hints_return);
            }
            return (int)mh$.invokeExact(display, w, hints_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The Atom property comes last and is mapped to C_LONG; the wrapper's final long argument
     * lines up with it.
     */
    private static class XGetRGBColormaps {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetRGBColormaps");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetRGBColormaps(Display *display, Window w, XStandardColormap **cmaps_return, int *count_return, Atom property)
     * }
     */
    public static FunctionDescriptor XGetRGBColormaps$descriptor() {
        return XGetRGBColormaps.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetRGBColormaps(Display *display, Window w, XStandardColormap **cmaps_return, int *count_return, Atom property)
     * }
     */
    public static MethodHandle XGetRGBColormaps$handle() {
        return XGetRGBColormaps.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetRGBColormaps(Display *display, Window w, XStandardColormap **cmaps_return, int *count_return, Atom property)
     * }
     */
    public static MemorySegment XGetRGBColormaps$address() {
        return XGetRGBColormaps.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetRGBColormaps(Display *display, Window w, XStandardColormap **cmaps_return, int *count_return, Atom property)
     * }
     */
    public static int XGetRGBColormaps(MemorySegment display, long w, MemorySegment cmaps_return, MemorySegment count_return, long property) {
        // Five arguments are passed in descriptor order: pointer, long, pointer, pointer, long.
        var mh$ = XGetRGBColormaps.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetRGBColormaps", display, w, cmaps_return, count_return, property);
            }
            return (int)mh$.invokeExact(display, w, cmaps_return, count_return, property);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The trailing Atom is again mapped to a Java long.
     */
    private static class XGetSizeHints {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetSizeHints");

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
        // The same lazy linking and exact invocation apply here.
        var mh$ = XGetSizeHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetSizeHints", display, w, hints_return, property);
            }
            return (int)mh$.invokeExact(display, w, hints_return, property);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder has the same shape as XGetSizeHints: display, window, out-pointer, atom.
     */
    private static class XGetStandardColormap {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetStandardColormap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetStandardColormap(Display *display, Window w, XStandardColormap *colormap_return, Atom property)
     * }
     */
    public static FunctionDescriptor XGetStandardColormap$descriptor() {
        return XGetStandardColormap.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetStandardColormap(Display *display, Window w, XStandardColormap *colormap_return, Atom property)
     * }
     */
    public static MethodHandle XGetStandardColormap$handle() {
        return XGetStandardColormap.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetStandardColormap(Display *display, Window w, XStandardColormap *colormap_return, Atom property)
     * }
     */
    public static MemorySegment XGetStandardColormap$address() {
        return XGetStandardColormap.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetStandardColormap(Display *display, Window w, XStandardColormap *colormap_return, Atom property)
     * }
     */
    public static int XGetStandardColormap(MemorySegment display, long w, MemorySegment colormap_return, long property) {
        // colormap_return is filled by the native call.
        var mh$ = XGetStandardColormap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetStandardColormap", display, w, colormap_return, property);
            }
            return (int)mh$.invokeExact(display, w, colormap_return, property);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder also has the display, window, out-pointer, atom shape.
     */
    private static class XGetTextProperty {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetTextProperty");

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
        // text_prop_return receives the property contents.
        var mh$ = XGetTextProperty.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetTextProperty", display, w, text_prop_return, property);
            }
            return (int)mh$.invokeExact(display, w, text_prop_return, property);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder's function returns a pointer, so the descriptor's return layout is C_POINTER and
     * the handle yields a MemorySegment instead of an int.
     */
    private static class XGetVisualInfo {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_POINTER,
            /* params   */glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetVisualInfo");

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
        // The long vinfo_mask matches the C_LONG layout in DESC.
        var mh$ = XGetVisualInfo.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetVisualInfo", display, vinfo_mask, vinfo_template, nitems_return);
            }
            // The returned segment wraps the native address. How large it is and who owns it are
            // not handled here, and a null pointer comes back as a segment with address zero.
            return (MemorySegment)mh$.invokeExact(display, vinfo_mask, vinfo_template, nitems_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder uses the same display, window, out-pointer shape.
     */
    private static class XGetWMClientMachine {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetWMClientMachine");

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
        // The same lazy linking and exact invocation apply here.
        var mh$ = XGetWMClientMachine.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWMClientMachine", display, w, text_prop_return);
            }
            return (int)mh$.invokeExact(display, w, text_prop_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder's function returns a pointer, so the wrapper yields a MemorySegment.
     */
    private static class XGetWMHints {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_POINTER,
            /* params   */glx_h.C_POINTER, glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetWMHints");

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
        // The same lazy linking applies here, with two arguments.
        var mh$ = XGetWMHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWMHints", display, w);
            }
            // The cast must be (MemorySegment) to match the handle's return type for invokeExact.
            return (MemorySegment)mh$.invokeExact(display, w);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder uses the same shape as XGetWMName.
     */
    private static class XGetWMIconName {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetWMIconName");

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
        // text_prop_return is written by the native call.
        var mh$ = XGetWMIconName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWMIconName", display, w, text_prop_return);
            }
            return (int)mh$.invokeExact(display, w, text_prop_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder takes the display, window and text-property out-pointer.
     */
    private static class XGetWMName {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetWMName");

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
        // The same lazy linking and exact invocation apply here.
        var mh$ = XGetWMName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWMName", display, w, text_prop_return);
            }
            return (int)mh$.invokeExact(display, w, text_prop_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * supplied_return is an out-pointer, given in the descriptor as C_POINTER.
     */
    private static class XGetWMNormalHints {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetWMNormalHints");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetWMNormalHints(Display *display, Window w, XSizeHints *hints_return, long *supplied_return)
     * }
     */
    public static FunctionDescriptor XGetWMNormalHints$descriptor() {
        return XGetWMNormalHints.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetWMNormalHints(Display *display, Window w, XSizeHints *hints_return, long *supplied_return)
     * }
     */
    public static MethodHandle XGetWMNormalHints$handle() {
        return XGetWMNormalHints.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetWMNormalHints(Display *display, Window w, XSizeHints *hints_return, long *supplied_return)
     * }
     */
    public static MemorySegment XGetWMNormalHints$address() {
        return XGetWMNormalHints.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetWMNormalHints(Display *display, Window w, XSizeHints *hints_return, long *supplied_return)
     * }
     */
    public static int XGetWMNormalHints(MemorySegment display, long w, MemorySegment hints_return, MemorySegment supplied_return) {
        // Both hints_return and supplied_return are written by the native call.
        var mh$ = XGetWMNormalHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWMNormalHints", display, w, hints_return, supplied_return);
            }
            return (int)mh$.invokeExact(display, w, hints_return, supplied_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder is like XGetWMNormalHints plus a trailing Atom property mapped to long.
     */
    private static class XGetWMSizeHints {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            /* returns  */glx_h.C_INT,
            /* params   */glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetWMSizeHints");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XGetWMSizeHints(Display *display, Window w, XSizeHints *hints_return, long *supplied_return, Atom property)
     * }
     */
    public static FunctionDescriptor XGetWMSizeHints$descriptor() {
        return XGetWMSizeHints.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XGetWMSizeHints(Display *display, Window w, XSizeHints *hints_return, long *supplied_return, Atom property)
     * }
     */
    public static MethodHandle XGetWMSizeHints$handle() {
        return XGetWMSizeHints.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XGetWMSizeHints(Display *display, Window w, XSizeHints *hints_return, long *supplied_return, Atom property)
     * }
     */
    public static MemorySegment XGetWMSizeHints$address() {
        return XGetWMSizeHints.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XGetWMSizeHints(Display *display, Window w, XSizeHints *hints_return, long *supplied_return, Atom property)
     * }
     */
    public static int XGetWMSizeHints(MemorySegment display, long w, MemorySegment hints_return, MemorySegment supplied_return, long property) {
        // Five arguments are passed in descriptor order: pointer, long, pointer, pointer, long.
        var mh$ = XGetWMSizeHints.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetWMSizeHints", display, w, hints_return, supplied_return, property);
            }
            return (int)mh$.invokeExact(display, w, hints_return, supplied_return, property);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

}
