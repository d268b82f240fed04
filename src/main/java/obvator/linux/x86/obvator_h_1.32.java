package obvator.linux.x86;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Holds the bindings for this slice of the header. Everything here is static, and it is reached
 * through the obvator_h_2 chain that this class extends, so callers can use the members without
 * naming this class.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * {@snippet lang=c :
     * int Xutf8TextListToTextProperty(Display *display, const char **list, int count, XICCEncodingStyle style, XTextProperty *text_prop_return)
     * }
     */
    private static class Xutf8TextListToTextProperty {
        /**
         * Argument layouts must follow the C parameter order exactly. The XICCEncodingStyle enum
         * is passed as C_INT, so the wrapper takes the style as a plain Java int.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
    
        /**
         * If this initializer throws, the JVM reports ExceptionInInitializerError on first use.
         * Every later use of this holder then fails with NoClassDefFoundError, and the rest of the
         * outer class stays usable.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("Xutf8TextListToTextProperty");
    
        /**
         * The handle's Java type comes from DESC. Any change to DESC must be matched by the
         * wrapper's parameter types and its casts, or invokeExact fails.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * {@snippet lang=c :
     * int Xutf8TextListToTextProperty(Display *display, const char **list, int count, XICCEncodingStyle style, XTextProperty *text_prop_return)
     * }
     */
    public static int Xutf8TextListToTextProperty(MemorySegment display, MemorySegment list, int count, int style, MemorySegment text_prop_return) {
        // The handle is read through the holder, so this line is what triggers lookup and linking
        // on the first call.
        var mh$ = Xutf8TextListToTextProperty.HANDLE;
        try {
            // The flag is checked before tracing so the varargs array and the boxing of the int
            // arguments happen only when tracing is on.
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8TextListToTextProperty", display, list, count, style, text_prop_return);
            }
            // The (int) cast is required. invokeExact matches the call-site type exactly, and
            // without the cast the return type would be inferred as Object and not match the
            // handle's int return.
            return (int)mh$.invokeExact(display, list, count, style, text_prop_return);
        } catch (Throwable ex$) {
           // All throwables are wrapped, including a WrongMethodTypeException from a signature
           // mismatch. A wrong descriptor therefore shows up here as an AssertionError whose cause
           // holds the detail.
           throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * {@snippet lang=c :
     * void XwcFreeStringList(wchar_t **list)
     * }
     */
    private static class XwcFreeStringList {
        /**
         * A void function uses ofVoid, so the handle returns nothing and the wrapper must not cast
         * the result.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XwcFreeStringList");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void XwcFreeStringList(wchar_t **list)
     * }
     */
    public static FunctionDescriptor XwcFreeStringList$descriptor() {
        return XwcFreeStringList.DESC;
    }
    
    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void XwcFreeStringList(wchar_t **list)
     * }
     */
    public static MethodHandle XwcFreeStringList$handle() {
        return XwcFreeStringList.HANDLE;
    }
    
    /**
     * Address for:
     * {@snippet lang=c :
     * void XwcFreeStringList(wchar_t **list)
     * }
     */
    public static MemorySegment XwcFreeStringList$address() {
        return XwcFreeStringList.ADDR;
    }
    
    /**
     * {@snippet lang=c :
     * void XwcFreeStringList(wchar_t **list)
     * }
     */
    public static void XwcFreeStringList(MemorySegment list) {
        var mh$ = XwcFreeStringList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcFreeStringList", list);
            }
            // No cast here, because the handle's return type is void and invokeExact must see a
            // void call site.
            mh$.invokeExact(list);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * {@snippet lang=c :
     * int XTextPropertyToStringList(XTextProperty *text_prop, char ***list_return, int *count_return)
     * }
     */
    private static class XTextPropertyToStringList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XTextPropertyToStringList");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XTextPropertyToStringList(XTextProperty *text_prop, char ***list_return, int *count_return)
     * }
     */
    public static FunctionDescriptor XTextPropertyToStringList$descriptor() {
        return XTextPropertyToStringList.DESC;
    }
    
    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XTextPropertyToStringList(XTextProperty *text_prop, char ***list_return, int *count_return)
     * }
     */
    public static MethodHandle XTextPropertyToStringList$handle() {
        return XTextPropertyToStringList.HANDLE;
    }
    
    /**
     * Address for:
     * {@snippet lang=c :
     * int XTextPropertyToStringList(XTextProperty *text_prop, char ***list_return, int *count_return)
     * }
     */
    public static MemorySegment XTextPropertyToStringList$address() {
        return XTextPropertyToStringList.ADDR;
    }
    
    /**
     * {@snippet lang=c :
     * int XTextPropertyToStringList(XTextProperty *text_prop, char ***list_return, int *count_return)
     * }
     */
    public static int XTextPropertyToStringList(MemorySegment text_prop, MemorySegment list_return, MemorySegment count_return) {
        var mh$ = XTextPropertyToStringList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XTextPropertyToStringList", text_prop, list_return, count_return);
            }
            // The list pointer and count are written into caller memory. Only the int status comes
            // back through the return value.
            return (int)mh$.invokeExact(text_prop, list_return, count_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * {@snippet lang=c :
     * int XmbTextPropertyToTextList(Display *display, const XTextProperty *text_prop, char ***list_return, int *count_return)
     * }
     */
    private static class XmbTextPropertyToTextList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XmbTextPropertyToTextList");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XmbTextPropertyToTextList(Display *display, const XTextProperty *text_prop, char ***list_return, int *count_return)
     * }
     */
    public static FunctionDescriptor XmbTextPropertyToTextList$descriptor() {
        return XmbTextPropertyToTextList.DESC;
    }
    
    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XmbTextPropertyToTextList(Display *display, const XTextProperty *text_prop, char ***list_return, int *count_return)
     * }
     */
    public static MethodHandle XmbTextPropertyToTextList$handle() {
        return XmbTextPropertyToTextList.HANDLE;
    }
    
    /**
     * Address for:
     * {@snippet lang=c :
     * int XmbTextPropertyToTextList(Display *display, const XTextProperty *text_prop, char ***list_return, int *count_return)
     * }
     */
    public static MemorySegment XmbTextPropertyToTextList$address() {
        return XmbTextPropertyToTextList.ADDR;
    }
    
    /**
     * {@snippet lang=c :
     * int XmbTextPropertyToTextList(Display *display, const XTextProperty *text_prop, char ***list_return, int *count_return)
     * }
     */
    public static int XmbTextPropertyToTextList(MemorySegment display, MemorySegment text_prop, MemorySegment list_return, MemorySegment count_return) {
        var mh$ = XmbTextPropertyToTextList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbTextPropertyToTextList", display, text_prop, list_return, count_return);
            }
            return (int)mh$.invokeExact(display, text_prop, list_return, count_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * {@snippet lang=c :
     * int XwcTextPropertyToTextList(Display *display, const XTextProperty *text_prop, wchar_t ***list_return, int *count_return)
     * }
     */
    private static class XwcTextPropertyToTextList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XwcTextPropertyToTextList");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XwcTextPropertyToTextList(Display *display, const XTextProperty *text_prop, wchar_t ***list_return, int *count_return)
     * }
     */
    public static FunctionDescriptor XwcTextPropertyToTextList$descriptor() {
        return XwcTextPropertyToTextList.DESC;
    }
    
    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XwcTextPropertyToTextList(Display *display, const XTextProperty *text_prop, wchar_t ***list_return, int *count_return)
     * }
     */
    public static MethodHandle XwcTextPropertyToTextList$handle() {
        return XwcTextPropertyToTextList.HANDLE;
    }
    
    /**
     * Address for:
     * {@snippet lang=c :
     * int XwcTextPropertyToTextList(Display *display, const XTextProperty *text_prop, wchar_t ***list_return, int *count_return)
     * }
     */
    public static MemorySegment XwcTextPropertyToTextList$address() {
        return XwcTextPropertyToTextList.ADDR;
    }
    
    /**
     * {@snippet lang=c :
     * int XwcTextPropertyToTextList(Display *display, const XTextProperty *text_prop, wchar_t ***list_return, int *count_return)
     * }
     */
    public static int XwcTextPropertyToTextList(MemorySegment display, MemorySegment text_prop, MemorySegment list_return, MemorySegment count_return) {
        var mh$ = XwcTextPropertyToTextList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcTextPropertyToTextList", display, text_prop, list_return, count_return);
            }
            return (int)mh$.invokeExact(display, text_prop, list_return, count_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * {@snippet lang=c :
     * int Xutf8TextPropertyToTextList(Display *display, const XTextProperty *text_prop, char ***list_return, int *count_return)
     * }
     */
    private static class Xutf8TextPropertyToTextList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("Xutf8TextPropertyToTextList");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int Xutf8TextPropertyToTextList(Display *display, const XTextProperty *text_prop, char ***list_return, int *count_return)
     * }
     */
    public static FunctionDescriptor Xutf8TextPropertyToTextList$descriptor() {
        return Xutf8TextPropertyToTextList.DESC;
    }
    
    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int Xutf8TextPropertyToTextList(Display *display, const XTextProperty *text_prop, char ***list_return, int *count_return)
     * }
     */
    public static MethodHandle Xutf8TextPropertyToTextList$handle() {
        return Xutf8TextPropertyToTextList.HANDLE;
    }
    
    /**
     * Address for:
     * {@snippet lang=c :
     * int Xutf8TextPropertyToTextList(Display *display, const XTextProperty *text_prop, char ***list_return, int *count_return)
     * }
     */
    public static MemorySegment Xutf8TextPropertyToTextList$address() {
        return Xutf8TextPropertyToTextList.ADDR;
    }
    
    /**
     * {@snippet lang=c :
     * int Xutf8TextPropertyToTextList(Display *display, const XTextProperty *text_prop, char ***list_return, int *count_return)
     * }
     */
    public static int Xutf8TextPropertyToTextList(MemorySegment display, MemorySegment text_prop, MemorySegment list_return, MemorySegment count_return) {
        var mh$ = Xutf8TextPropertyToTextList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8TextPropertyToTextList", display, text_prop, list_return, count_return);
            }
            return (int)mh$.invokeExact(display, text_prop, list_return, count_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * {@snippet lang=c :
     * int XUnionRectWithRegion(const XRectangle *rectangle, Region src_region, Region dest_region_return)
     * }
     */
    private static class XUnionRectWithRegion {
        /**
         * Three pointers map to a rectangle, the source region and the destination region, in that
         * order. The int result is returned unchanged.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XUnionRectWithRegion");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XUnionRectWithRegion(const XRectangle *rectangle, Region src_region, Region dest_region_return)
     * }
     */
    public static FunctionDescriptor XUnionRectWithRegion$descriptor() {
        return XUnionRectWithRegion.DESC;
    }
    
    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XUnionRectWithRegion(const XRectangle *rectangle, Region src_region, Region dest_region_return)
     * }
     */
    public static MethodHandle XUnionRectWithRegion$handle() {
        return XUnionRectWithRegion.HANDLE;
    }
    
    /**
     * Address for:
     * {@snippet lang=c :
     * int XUnionRectWithRegion(const XRectangle *rectangle, Region src_region, Region dest_region_return)
     * }
     */
    public static MemorySegment XUnionRectWithRegion$address() {
        return XUnionRectWithRegion.ADDR;
    }
    
    /**
     * {@snippet lang=c :
     * int XUnionRectWithRegion(const XRectangle *rectangle, Region src_region, Region dest_region_return)
     * }
     */
    public static int XUnionRectWithRegion(MemorySegment rectangle, MemorySegment src_region, MemorySegment dest_region_return) {
        var mh$ = XUnionRectWithRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUnionRectWithRegion", rectangle, src_region, dest_region_return);
            }
            return (int)mh$.invokeExact(rectangle, src_region, dest_region_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * {@snippet lang=c :
     * int XUnionRegion(Region sra, Region srb, Region dr_return)
     * }
     */
    private static class XUnionRegion {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XUnionRegion");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XUnionRegion(Region sra, Region srb, Region dr_return)
     * }
     */
    public static FunctionDescriptor XUnionRegion$descriptor() {
        return XUnionRegion.DESC;
    }
    
    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XUnionRegion(Region sra, Region srb, Region dr_return)
     * }
     */
    public static MethodHandle XUnionRegion$handle() {
        return XUnionRegion.HANDLE;
    }
    
    /**
     * Address for:
     * {@snippet lang=c :
     * int XUnionRegion(Region sra, Region srb, Region dr_return)
     * }
     */
    public static MemorySegment XUnionRegion$address() {
        return XUnionRegion.ADDR;
    }
    
    /**
     * {@snippet lang=c :
     * int XUnionRegion(Region sra, Region srb, Region dr_return)
     * }
     */
    public static int XUnionRegion(MemorySegment sra, MemorySegment srb, MemorySegment dr_return) {
        var mh$ = XUnionRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUnionRegion", sra, srb, dr_return);
            }
            return (int)mh$.invokeExact(sra, srb, dr_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * {@snippet lang=c :
     * int XWMGeometry(Display *display, int screen_number, const char *user_geom, const char *def_geom, unsigned int bwidth, XSizeHints *hints, int *x_return, int *y_return, int *width_return, int *height_return, int *gravity_return)
     * }
     */
    private static class XWMGeometry {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XWMGeometry");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XWMGeometry(Display *display, int screen_number, const char *user_geom, const char *def_geom, unsigned int bwidth, XSizeHints *hints, int *x_return, int *y_return, int *width_return, int *height_return, int *gravity_return)
     * }
     */
    public static FunctionDescriptor XWMGeometry$descriptor() {
        return XWMGeometry.DESC;
    }
    
    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XWMGeometry(Display *display, int screen_number, const char *user_geom, const char *def_geom, unsigned int bwidth, XSizeHints *hints, int *x_return, int *y_return, int *width_return, int *height_return, int *gravity_return)
     * }
     */
    public static MethodHandle XWMGeometry$handle() {
        return XWMGeometry.HANDLE;
    }
    
    /**
     * Address for:
     * {@snippet lang=c :
     * int XWMGeometry(Display *display, int screen_number, const char *user_geom, const char *def_geom, unsigned int bwidth, XSizeHints *hints, int *x_return, int *y_return, int *width_return, int *height_return, int *gravity_return)
     * }
     */
    public static MemorySegment XWMGeometry$address() {
        return XWMGeometry.ADDR;
    }
    
    /**
     * {@snippet lang=c :
     * int XWMGeometry(Display *display, int screen_number, const char *user_geom, const char *def_geom, unsigned int bwidth, XSizeHints *hints, int *x_return, int *y_return, int *width_return, int *height_return, int *gravity_return)
     * }
     */
    public static int XWMGeometry(MemorySegment display, int screen_number, MemorySegment user_geom, MemorySegment def_geom, int bwidth, MemorySegment hints, MemorySegment x_return, MemorySegment y_return, MemorySegment width_return, MemorySegment height_return, MemorySegment gravity_return) {
        var mh$ = XWMGeometry.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XWMGeometry", display, screen_number, user_geom, def_geom, bwidth, hints, x_return, y_return, width_return, height_return, gravity_return);
            }
            // The five trailing pointers are out-slots for x, y, width, height and gravity. Each
            // must point to at least an int's worth of writable memory.
            return (int)mh$.invokeExact(display, screen_number, user_geom, def_geom, bwidth, hints, x_return, y_return, width_return, height_return, gravity_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * {@snippet lang=c :
     * int XXorRegion(Region sra, Region srb, Region dr_return)
     * }
     */
    private static class XXorRegion {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XXorRegion");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XXorRegion(Region sra, Region srb, Region dr_return)
     * }
     */
    public static FunctionDescriptor XXorRegion$descriptor() {
        return XXorRegion.DESC;
    }
    
    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XXorRegion(Region sra, Region srb, Region dr_return)
     * }
     */
    public static MethodHandle XXorRegion$handle() {
        return XXorRegion.HANDLE;
    }
    
    /**
     * Address for:
     * {@snippet lang=c :
     * int XXorRegion(Region sra, Region srb, Region dr_return)
     * }
     */
    public static MemorySegment XXorRegion$address() {
        return XXorRegion.ADDR;
    }
    
    /**
     * {@snippet lang=c :
     * int XXorRegion(Region sra, Region srb, Region dr_return)
     * }
     */
    public static int XXorRegion(MemorySegment sra, MemorySegment srb, MemorySegment dr_return) {
        var mh$ = XXorRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XXorRegion", sra, srb, dr_return);
            }
            return (int)mh$.invokeExact(sra, srb, dr_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Type aliases that give GL typedefs their C layouts, so struct and array code can use the GL
     * names. Unsigned GL types share the signed layouts of the same width.
     */
    public static final ValueLayout.OfInt GLenum = obvator_h.C_INT;
    /**
     * GLboolean is one C char, so it travels as a Java byte.
     */
    public static final ValueLayout.OfByte GLboolean = obvator_h.C_CHAR;
    public static final ValueLayout.OfInt GLbitfield = obvator_h.C_INT;
    public static final ValueLayout.OfByte GLbyte = obvator_h.C_CHAR;
    public static final ValueLayout.OfShort GLshort = obvator_h.C_SHORT;
    public static final ValueLayout.OfInt GLint = obvator_h.C_INT;
    /**
     * GLubyte uses the signed byte layout. A stored 255 reads back as -1, so mask with 0xFF to get
     * the unsigned value.
     */
    public static final ValueLayout.OfByte GLubyte = obvator_h.C_CHAR;
    /**
     * GLushort uses the signed short layout. A stored 65535 reads back as -1, so mask with 0xFFFF
     * for the unsigned value.
     */
    public static final ValueLayout.OfShort GLushort = obvator_h.C_SHORT;
    /**
     * GLuint is a signed int in Java. Values of 2^31 and above appear negative, so use
     * Integer.toUnsignedLong when reading them.
     */
    public static final ValueLayout.OfInt GLuint = obvator_h.C_INT;
    public static final ValueLayout.OfInt GLsizei = obvator_h.C_INT;
    public static final ValueLayout.OfFloat GLfloat = obvator_h.C_FLOAT;
    /**
     * The clamp types share the layouts of GLfloat and GLdouble. Nothing here clamps their range.
     */
    public static final ValueLayout.OfFloat GLclampf = obvator_h.C_FLOAT;
    public static final ValueLayout.OfDouble GLdouble = obvator_h.C_DOUBLE;
    public static final ValueLayout.OfDouble GLclampd = obvator_h.C_DOUBLE;
    /**
     * {@snippet lang=c :
     * void glClearIndex(GLfloat c)
     * }
     */
    private static class glClearIndex {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_FLOAT
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("glClearIndex");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glClearIndex(GLfloat c)
     * }
     */
    public static FunctionDescriptor glClearIndex$descriptor() {
        return glClearIndex.DESC;
    }
    
    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glClearIndex(GLfloat c)
     * }
     */
    public static MethodHandle glClearIndex$handle() {
        return glClearIndex.HANDLE;
    }
    
    /**
     * Address for:
     * {@snippet lang=c :
     * void glClearIndex(GLfloat c)
     * }
     */
    public static MemorySegment glClearIndex$address() {
        return glClearIndex.ADDR;
    }
    
    /**
     * {@snippet lang=c :
     * void glClearIndex(GLfloat c)
     * }
     */
    public static void glClearIndex(float c) {
        var mh$ = glClearIndex.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glClearIndex", c);
            }
            // The float argument already matches the descriptor's C_FLOAT, so invokeExact needs no
            // conversion.
            mh$.invokeExact(c);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * {@snippet lang=c :
     * void glClearColor(GLfloat red, GLfloat green, GLfloat blue, GLfloat alpha)
     * }
     */
    private static class glClearColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("glClearColor");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glClearColor(GLfloat red, GLfloat green, GLfloat blue, GLfloat alpha)
     * }
     */
    public static FunctionDescriptor glClearColor$descriptor() {
        return glClearColor.DESC;
    }
    
    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glClearColor(GLfloat red, GLfloat green, GLfloat blue, GLfloat alpha)
     * }
     */
    public static MethodHandle glClearColor$handle() {
        return glClearColor.HANDLE;
    }
    
    /**
     * Address for:
     * {@snippet lang=c :
     * void glClearColor(GLfloat red, GLfloat green, GLfloat blue, GLfloat alpha)
     * }
     */
    public static MemorySegment glClearColor$address() {
        return glClearColor.ADDR;
    }
    
    /**
     * {@snippet lang=c :
     * void glClearColor(GLfloat red, GLfloat green, GLfloat blue, GLfloat alpha)
     * }
     */
    public static void glClearColor(float red, float green, float blue, float alpha) {
        var mh$ = glClearColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glClearColor", red, green, blue, alpha);
            }
            mh$.invokeExact(red, green, blue, alpha);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * {@snippet lang=c :
     * void glClear(GLbitfield mask)
     * }
     */
    private static class glClear {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("glClear");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glClear(GLbitfield mask)
     * }
     */
    public static FunctionDescriptor glClear$descriptor() {
        return glClear.DESC;
    }
    
    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glClear(GLbitfield mask)
     * }
     */
    public static MethodHandle glClear$handle() {
        return glClear.HANDLE;
    }
    
    /**
     * Address for:
     * {@snippet lang=c :
     * void glClear(GLbitfield mask)
     * }
     */
    public static MemorySegment glClear$address() {
        return glClear.ADDR;
    }
    
    /**
     * {@snippet lang=c :
     * void glClear(GLbitfield mask)
     * }
     */
    public static void glClear(int mask) {
        var mh$ = glClear.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glClear", mask);
            }
            mh$.invokeExact(mask);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * {@snippet lang=c :
     * void glIndexMask(GLuint mask)
     * }
     */
    private static class glIndexMask {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("glIndexMask");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glIndexMask(GLuint mask)
     * }
     */
    public static FunctionDescriptor glIndexMask$descriptor() {
        return glIndexMask.DESC;
    }
    
    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glIndexMask(GLuint mask)
     * }
     */
    public static MethodHandle glIndexMask$handle() {
        return glIndexMask.HANDLE;
    }
    
    /**
     * Address for:
     * {@snippet lang=c :
     * void glIndexMask(GLuint mask)
     * }
     */
    public static MemorySegment glIndexMask$address() {
        return glIndexMask.ADDR;
    }
    
    /**
     * {@snippet lang=c :
     * void glIndexMask(GLuint mask)
     * }
     */
    public static void glIndexMask(int mask) {
        var mh$ = glIndexMask.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glIndexMask", mask);
            }
            mh$.invokeExact(mask);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * {@snippet lang=c :
     * void glColorMask(GLboolean red, GLboolean green, GLboolean blue, GLboolean alpha)
     * }
     */
    private static class glColorMask {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_CHAR,
            obvator_h.C_CHAR,
            obvator_h.C_CHAR,
            obvator_h.C_CHAR
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("glColorMask");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glColorMask(GLboolean red, GLboolean green, GLboolean blue, GLboolean alpha)
     * }
     */
    public static FunctionDescriptor glColorMask$descriptor() {
        return glColorMask.DESC;
    }
    
    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glColorMask(GLboolean red, GLboolean green, GLboolean blue, GLboolean alpha)
     * }
     */
    public static MethodHandle glColorMask$handle() {
        return glColorMask.HANDLE;
    }
    
    /**
     * Address for:
     * {@snippet lang=c :
     * void glColorMask(GLboolean red, GLboolean green, GLboolean blue, GLboolean alpha)
     * }
     */
    public static MemorySegment glColorMask$address() {
        return glColorMask.ADDR;
    }
    
    /**
     * {@snippet lang=c :
     * void glColorMask(GLboolean red, GLboolean green, GLboolean blue, GLboolean alpha)
     * }
     */
    public static void glColorMask(byte red, byte green, byte blue, byte alpha) {
        var mh$ = glColorMask.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glColorMask", red, green, blue, alpha);
            }
            // The arguments must stay typed as byte. Widened ints would change the call-site type
            // and make invokeExact throw.
            mh$.invokeExact(red, green, blue, alpha);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * {@snippet lang=c :
     * void glAlphaFunc(GLenum func, GLclampf ref)
     * }
     */
    private static class glAlphaFunc {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_FLOAT
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("glAlphaFunc");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glAlphaFunc(GLenum func, GLclampf ref)
     * }
     */
    public static FunctionDescriptor glAlphaFunc$descriptor() {
        return glAlphaFunc.DESC;
    }
    
    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glAlphaFunc(GLenum func, GLclampf ref)
     * }
     */
    public static MethodHandle glAlphaFunc$handle() {
        return glAlphaFunc.HANDLE;
    }
    
    /**
     * Address for:
     * {@snippet lang=c :
     * void glAlphaFunc(GLenum func, GLclampf ref)
     * }
     */
    public static MemorySegment glAlphaFunc$address() {
        return glAlphaFunc.ADDR;
    }
    
    /**
     * {@snippet lang=c :
     * void glAlphaFunc(GLenum func, GLclampf ref)
     * }
     */
    public static void glAlphaFunc(int func, float ref) {
        var mh$ = glAlphaFunc.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glAlphaFunc", func, ref);
            }
            mh$.invokeExact(func, ref);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * {@snippet lang=c :
     * void glBlendFunc(GLenum sfactor, GLenum dfactor)
     * }
     */
    private static class glBlendFunc {
        /**
         * Both factors are GLenum values carried as C_INT, with the source factor first and the
         * destination factor second.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("glBlendFunc");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glBlendFunc(GLenum sfactor, GLenum dfactor)
     * }
     */
    public static FunctionDescriptor glBlendFunc$descriptor() {
        return glBlendFunc.DESC;
    }
}
