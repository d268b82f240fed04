package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Static bindings to Xlib text, region and geometry calls and to core GL calls, each backed by a
 * private holder class so its symbol is looked up and its downcall linked only on first use.
 */
public class glx_h_1 extends glx_h_2 {

    /**
     * Lazy holder: the JVM runs these initializers the first time HANDLE, DESC or ADDR is touched,
     * so a missing symbol fails that first call instead of loading this class.
     */
    private static class XwcTextListToTextProperty {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_INT,
                glx_h.C_POINTER
        );

        /**
         * findOrThrow runs during class initialization, so if the symbol is absent the holder's
         * initialization fails and every later use of it fails as well.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XwcTextListToTextProperty");

        /**
         * The handle's type is derived from DESC, so every invokeExact on it must pass the exact
         * Java types that DESC maps to, in the same order.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Unlike the other bindings here, this one exposes no $descriptor, $handle or $address
     * accessors; callers reach it only through this method.
     */
    public static int XwcTextListToTextProperty(MemorySegment display, MemorySegment list, int count, int style,
                                                MemorySegment text_prop_return) {
        var mh$ = XwcTextListToTextProperty.HANDLE;
        try {
            // Tracing happens before the native call, so a traced call is logged even if the
            // native side then crashes or blocks.
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                        "XwcTextListToTextProperty",
                        display,
                        list,
                        count,
                        style,
                        text_prop_return
                );
            }
            // invokeExact needs the argument types and the (int) cast to match the handle's type
            // exactly; widening, boxing or dropping the cast changes the call site type and throws
            // WrongMethodTypeException, which the catch below turns into an AssertionError.
            return (int) mh$.invokeExact(display, list, count, style, text_prop_return);
        } catch (Throwable ex$) {
            // Any Throwable, checked or not, including a type mismatch from invokeExact, comes out
            // as an AssertionError with the cause attached, so callers never see a checked
            // exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class Xutf8TextListToTextProperty {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_INT,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("Xutf8TextListToTextProperty");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Returns the layout used to link this call, for callers that build their own handles or
     * upcalls.
     */
    public static FunctionDescriptor Xutf8TextListToTextProperty$descriptor() {
        return Xutf8TextListToTextProperty.DESC;
    }

    /**
     * The raw handle has the same exact-type rules as the wrapper below; calling it directly skips
     * the tracing.
     */
    public static MethodHandle Xutf8TextListToTextProperty$handle() {
        return Xutf8TextListToTextProperty.HANDLE;
    }

    /**
     * Native entry point resolved by findOrThrow; the first call here initializes the holder and
     * so may throw if the symbol is missing.
     */
    public static MemorySegment Xutf8TextListToTextProperty$address() {
        return Xutf8TextListToTextProperty.ADDR;
    }

    /**
     * The two int arguments are passed through unchanged as C ints; count and style are not
     * checked on the Java side.
     */
    public static int Xutf8TextListToTextProperty(MemorySegment display, MemorySegment list, int count, int style,
                                                  MemorySegment text_prop_return) {
        var mh$ = Xutf8TextListToTextProperty.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                        "Xutf8TextListToTextProperty",
                        display,
                        list,
                        count,
                        style,
                        text_prop_return
                );
            }
            return (int) mh$.invokeExact(display, list, count, style, text_prop_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XwcFreeStringList {
        /**
         * ofVoid: the native call returns nothing, so the call below has no cast and the wrapper
         * returns void.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XwcFreeStringList");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XwcFreeStringList$descriptor() {
        return XwcFreeStringList.DESC;
    }

    public static MethodHandle XwcFreeStringList$handle() {
        return XwcFreeStringList.HANDLE;
    }

    public static MemorySegment XwcFreeStringList$address() {
        return XwcFreeStringList.ADDR;
    }

    /**
     * Passes list straight to native code; nothing on the Java side tracks whether it was already
     * freed or where it came from.
     */
    public static void XwcFreeStringList(MemorySegment list) {
        var mh$ = XwcFreeStringList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcFreeStringList", list);
            }
            // No cast on a void handle: adding one, or assigning the result, would change the call
            // site type and make invokeExact fail.
            mh$.invokeExact(list);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XTextPropertyToStringList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XTextPropertyToStringList");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XTextPropertyToStringList$descriptor() {
        return XTextPropertyToStringList.DESC;
    }

    public static MethodHandle XTextPropertyToStringList$handle() {
        return XTextPropertyToStringList.HANDLE;
    }

    public static MemorySegment XTextPropertyToStringList$address() {
        return XTextPropertyToStringList.ADDR;
    }

    /**
     * list_return and count_return are pointer segments the native call writes into; the caller
     * must give them enough space and keep them alive for the call.
     */
    public static int XTextPropertyToStringList(MemorySegment text_prop, MemorySegment list_return,
                                                MemorySegment count_return) {
        var mh$ = XTextPropertyToStringList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                        "XTextPropertyToStringList",
                        text_prop,
                        list_return,
                        count_return
                );
            }
            return (int) mh$.invokeExact(text_prop, list_return, count_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XmbTextPropertyToTextList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XmbTextPropertyToTextList");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XmbTextPropertyToTextList$descriptor() {
        return XmbTextPropertyToTextList.DESC;
    }

    public static MethodHandle XmbTextPropertyToTextList$handle() {
        return XmbTextPropertyToTextList.HANDLE;
    }

    public static MemorySegment XmbTextPropertyToTextList$address() {
        return XmbTextPropertyToTextList.ADDR;
    }

    /**
     * Same argument shape as the wc and utf8 variants below; only the native symbol differs.
     */
    public static int XmbTextPropertyToTextList(MemorySegment display, MemorySegment text_prop,
                                                MemorySegment list_return, MemorySegment count_return) {
        var mh$ = XmbTextPropertyToTextList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                        "XmbTextPropertyToTextList",
                        display,
                        text_prop,
                        list_return,
                        count_return
                );
            }
            // The int result is handed back as is, with no check on the Java side for failure
            // codes.
            return (int) mh$.invokeExact(display, text_prop, list_return, count_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XwcTextPropertyToTextList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XwcTextPropertyToTextList");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XwcTextPropertyToTextList$descriptor() {
        return XwcTextPropertyToTextList.DESC;
    }

    public static MethodHandle XwcTextPropertyToTextList$handle() {
        return XwcTextPropertyToTextList.HANDLE;
    }

    public static MemorySegment XwcTextPropertyToTextList$address() {
        return XwcTextPropertyToTextList.ADDR;
    }

    public static int XwcTextPropertyToTextList(MemorySegment display, MemorySegment text_prop,
                                                MemorySegment list_return, MemorySegment count_return) {
        var mh$ = XwcTextPropertyToTextList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                        "XwcTextPropertyToTextList",
                        display,
                        text_prop,
                        list_return,
                        count_return
                );
            }
            return (int) mh$.invokeExact(display, text_prop, list_return, count_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class Xutf8TextPropertyToTextList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("Xutf8TextPropertyToTextList");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor Xutf8TextPropertyToTextList$descriptor() {
        return Xutf8TextPropertyToTextList.DESC;
    }

    public static MethodHandle Xutf8TextPropertyToTextList$handle() {
        return Xutf8TextPropertyToTextList.HANDLE;
    }

    public static MemorySegment Xutf8TextPropertyToTextList$address() {
        return Xutf8TextPropertyToTextList.ADDR;
    }

    public static int Xutf8TextPropertyToTextList(MemorySegment display, MemorySegment text_prop,
                                                  MemorySegment list_return, MemorySegment count_return) {
        var mh$ = Xutf8TextPropertyToTextList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                        "Xutf8TextPropertyToTextList",
                        display,
                        text_prop,
                        list_return,
                        count_return
                );
            }
            return (int) mh$.invokeExact(display, text_prop, list_return, count_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Three pointer arguments and an int return, like XUnionRegion and XXorRegion; the descriptors
     * match, but each holder links its own symbol.
     */
    private static class XUnionRectWithRegion {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XUnionRectWithRegion");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XUnionRectWithRegion$descriptor() {
        return XUnionRectWithRegion.DESC;
    }

    public static MethodHandle XUnionRectWithRegion$handle() {
        return XUnionRectWithRegion.HANDLE;
    }

    public static MemorySegment XUnionRectWithRegion$address() {
        return XUnionRectWithRegion.ADDR;
    }

    /**
     * The region and rectangle arguments are passed as raw addresses; their lifetimes are the
     * caller's concern.
     */
    public static int XUnionRectWithRegion(MemorySegment rect, MemorySegment src_region, MemorySegment dest_region) {
        var mh$ = XUnionRectWithRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                        "XUnionRectWithRegion",
                        rect,
                        src_region,
                        dest_region
                );
            }
            return (int) mh$.invokeExact(rect, src_region, dest_region);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XUnionRegion {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XUnionRegion");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XUnionRegion$descriptor() {
        return XUnionRegion.DESC;
    }

    public static MethodHandle XUnionRegion$handle() {
        return XUnionRegion.HANDLE;
    }

    public static MemorySegment XUnionRegion$address() {
        return XUnionRegion.ADDR;
    }

    public static int XUnionRegion(MemorySegment src_region_a, MemorySegment src_region_b, MemorySegment dest_region) {
        var mh$ = XUnionRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                        "XUnionRegion",
                        src_region_a,
                        src_region_b,
                        dest_region
                );
            }
            return (int) mh$.invokeExact(src_region_a, src_region_b, dest_region);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Eleven arguments: screen_number and bwidth are C ints and the rest are pointers, in this
     * exact order, which the wrapper and invokeExact must follow.
     */
    private static class XWMGeometry {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XWMGeometry");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XWMGeometry$descriptor() {
        return XWMGeometry.DESC;
    }

    public static MethodHandle XWMGeometry$handle() {
        return XWMGeometry.HANDLE;
    }

    public static MemorySegment XWMGeometry$address() {
        return XWMGeometry.ADDR;
    }

    /**
     * The five *_return segments are written by native code, so each must point at writable memory
     * of the size the native side expects.
     */
    public static int XWMGeometry(MemorySegment display, int screen_number, MemorySegment user_geom,
                                  MemorySegment def_geom, int bwidth, MemorySegment hints, MemorySegment x_return,
                                  MemorySegment y_return, MemorySegment width_return, MemorySegment height_return,
                                  MemorySegment gravity_return) {
        var mh$ = XWMGeometry.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                        "XWMGeometry",
                        display,
                        screen_number,
                        user_geom,
                        def_geom,
                        bwidth,
                        hints,
                        x_return,
                        y_return,
                        width_return,
                        height_return,
                        gravity_return
                );
            }
            // Argument order here must match DESC exactly; two MemorySegment arguments swapped
            // would still link and run, but with wrong data.
            return (int) mh$.invokeExact(
                    display,
                    screen_number,
                    user_geom,
                    def_geom,
                    bwidth,
                    hints,
                    x_return,
                    y_return,
                    width_return,
                    height_return,
                    gravity_return
            );
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XXorRegion {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XXorRegion");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XXorRegion$descriptor() {
        return XXorRegion.DESC;
    }

    public static MethodHandle XXorRegion$handle() {
        return XXorRegion.HANDLE;
    }

    public static MemorySegment XXorRegion$address() {
        return XXorRegion.ADDR;
    }

    public static int XXorRegion(MemorySegment src_region_a, MemorySegment src_region_b, MemorySegment dest_region) {
        var mh$ = XXorRegion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                        "XXorRegion",
                        src_region_a,
                        src_region_b,
                        dest_region
                );
            }
            return (int) mh$.invokeExact(src_region_a, src_region_b, dest_region);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * GL type aliases map onto the C layouts from glx_h, so code sizing native buffers can use the
     * GL names.
     */
    public static final ValueLayout.OfInt GLenum = glx_h.C_INT;

    /**
     * GLboolean is a one-byte char layout, so GL boolean arguments are Java bytes, as in
     * glColorMask below.
     */
    public static final ValueLayout.OfByte GLboolean = glx_h.C_CHAR;

    public static final ValueLayout.OfInt GLbitfield = glx_h.C_INT;

    public static final ValueLayout.OfByte GLbyte = glx_h.C_CHAR;

    public static final ValueLayout.OfShort GLshort = glx_h.C_SHORT;

    public static final ValueLayout.OfInt GLint = glx_h.C_INT;

    /**
     * Signed and unsigned GL types share one layout: GLubyte, GLushort and GLuint map to the same
     * Java byte, short and int as their signed forms, so values above the signed range show up
     * negative in Java.
     */
    public static final ValueLayout.OfByte GLubyte = glx_h.C_CHAR;

    public static final ValueLayout.OfShort GLushort = glx_h.C_SHORT;

    /**
     * A GLuint above Integer.MAX_VALUE reads back negative; for example 0xFFFFFFFF arrives as -1,
     * so use Integer.toUnsignedLong where the unsigned value matters.
     */
    public static final ValueLayout.OfInt GLuint = glx_h.C_INT;

    public static final ValueLayout.OfInt GLsizei = glx_h.C_INT;

    public static final ValueLayout.OfFloat GLfloat = glx_h.C_FLOAT;

    public static final ValueLayout.OfFloat GLclampf = glx_h.C_FLOAT;

    /**
     * GLclampd and GLdouble share one double layout; no clamping is done on the Java side.
     */
    public static final ValueLayout.OfDouble GLdouble = glx_h.C_DOUBLE;

    public static final ValueLayout.OfDouble GLclampd = glx_h.C_DOUBLE;

    /**
     * Holder for a single-float void call; the float is passed through with no range check.
     */
    private static class glClearIndex {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
                glx_h.C_FLOAT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("glClearIndex");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glClearIndex$descriptor() {
        return glClearIndex.DESC;
    }

    public static MethodHandle glClearIndex$handle() {
        return glClearIndex.HANDLE;
    }

    public static MemorySegment glClearIndex$address() {
        return glClearIndex.ADDR;
    }

    /**
     * The wrapper takes a Java float to match C_FLOAT; a double argument would not compile against
     * this signature.
     */
    public static void glClearIndex(float c) {
        var mh$ = glClearIndex.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                        "glClearIndex",
                        c
                );
            }
            mh$.invokeExact(c);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glClearColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
                glx_h.C_FLOAT,
                glx_h.C_FLOAT,
                glx_h.C_FLOAT,
                glx_h.C_FLOAT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("glClearColor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glClearColor$descriptor() {
        return glClearColor.DESC;
    }

    public static MethodHandle glClearColor$handle() {
        return glClearColor.HANDLE;
    }

    public static MemorySegment glClearColor$address() {
        return glClearColor.ADDR;
    }

    /**
     * The four components go in red, green, blue, alpha order, the same order as in DESC.
     */
    public static void glClearColor(float red, float green, float blue, float alpha) {
        var mh$ = glClearColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                        "glClearColor",
                        red,
                        green,
                        blue,
                        alpha
                );
            }
            mh$.invokeExact(red, green, blue, alpha);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glClear {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("glClear");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glClear$descriptor() {
        return glClear.DESC;
    }

    public static MethodHandle glClear$handle() {
        return glClear.HANDLE;
    }

    public static MemorySegment glClear$address() {
        return glClear.ADDR;
    }

    /**
     * mask is a plain C int; bits are passed unchanged, so an int with its top bit set, which is
     * negative in Java, still reaches native code as the same bit pattern.
     */
    public static void glClear(int mask) {
        var mh$ = glClear.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                        "glClear",
                        mask
                );
            }
            mh$.invokeExact(mask);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glIndexMask {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
                glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("glIndexMask");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glIndexMask$descriptor() {
        return glIndexMask.DESC;
    }

    public static MethodHandle glIndexMask$handle() {
        return glIndexMask.HANDLE;
    }

    public static MemorySegment glIndexMask$address() {
        return glIndexMask.ADDR;
    }

    /**
     * Same single-int shape as glClear; the value is passed through without masking.
     */
    public static void glIndexMask(int mask) {
        var mh$ = glIndexMask.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                        "glIndexMask",
                        mask
                );
            }
            mh$.invokeExact(mask);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Four one-byte char layouts, so the wrapper below must take byte arguments; passing boolean
     * or int would not match the handle.
     */
    private static class glColorMask {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
                glx_h.C_CHAR,
                glx_h.C_CHAR,
                glx_h.C_CHAR,
                glx_h.C_CHAR
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("glColorMask");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glColorMask$descriptor() {
        return glColorMask.DESC;
    }

    public static MethodHandle glColorMask$handle() {
        return glColorMask.HANDLE;
    }

    public static MemorySegment glColorMask$address() {
        return glColorMask.ADDR;
    }

    /**
     * Each byte is passed as a one-byte C char; any nonzero byte is forwarded as it is, with no
     * mapping on the Java side.
     */
    public static void glColorMask(byte red, byte green, byte blue, byte alpha) {
        var mh$ = glColorMask.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                        "glColorMask",
                        red,
                        green,
                        blue,
                        alpha
                );
            }
            mh$.invokeExact(red, green, blue, alpha);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * GL enum first, then float reference value, as in DESC; this binding has only its holder and
     * accessors here, with no wrapper method.
     */
    private static class glAlphaFunc {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
                glx_h.C_INT,
                glx_h.C_FLOAT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("glAlphaFunc");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * With no wrapper method here, callers invoke the handle themselves and must match DESC
     * exactly: an int then a float, returning void.
     */
    public static FunctionDescriptor glAlphaFunc$descriptor() {
        return glAlphaFunc.DESC;
    }

    public static MethodHandle glAlphaFunc$handle() {
        return glAlphaFunc.HANDLE;
    }

    public static MemorySegment glAlphaFunc$address() {
        return glAlphaFunc.ADDR;
    }
}
