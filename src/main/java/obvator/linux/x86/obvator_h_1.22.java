package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Each native function below follows one pattern: a private holder class with its descriptor,
 * symbol address and downcall handle, then four public statics that return those three or make the
 * call. Keeping the handle in a holder class means a symbol is only looked up when its function is
 * used.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * Holder for XSetWindowColormap. Its fields are set up once, the first time the holder class
     * is used, and stay fixed after that.
     */
    private static class XSetWindowColormap {

        /**
         * The C Window and Colormap arguments are both given as C_LONG, which is why the Java
         * wrapper takes them as long.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_LONG
        );
        /**
         * findOrThrow runs once, when this holder class is first set up, which is on the first
         * call to any of the four XSetWindowColormap accessors. A missing symbol then fails that
         * first use only; the other functions in this class are not affected.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetWindowColormap");
        /**
         * The handle is built from DESC, so DESC, the wrapper's parameter types and the
         * invokeExact cast must stay in step. If one of them changes alone, invokeExact throws
         * WrongMethodTypeException on every call.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XSetWindowColormap(Display* display, Window w, Colormap colormapId)
    /// }
    public static FunctionDescriptor XSetWindowColormap$descriptor() {
        return XSetWindowColormap.DESC;
    }

    /// {@snippet lang=c :
    /// int XSetWindowColormap(Display* display, Window w, Colormap colormapId)
    /// }
    public static MethodHandle XSetWindowColormap$handle() {
        return XSetWindowColormap.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XSetWindowColormap(Display* display, Window w, Colormap colormapId)
    /// }
    public static MemorySegment XSetWindowColormap$address() {
        return XSetWindowColormap.ADDR;
    }

    /// {@snippet lang=c :
    /// int XSetWindowColormap(Display* display, Window w, Colormap colormapId)
    /// }
    public static int XSetWindowColormap(MemorySegment display, long w, long colormapId) {
        // The handle is read before the try block, so a symbol missing from the native library
        // fails here, while the XSetWindowColormap holder class is being set up, and is not
        // wrapped into the AssertionError below.
        var mh$ = XSetWindowColormap.HANDLE;
        try {
            // Tracing happens before the native call, so a call that crashes the process is still
            // logged. The trace shows the arguments as passed, not any results.
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                    "XSetWindowColormap", display, w, colormapId);
            }
            // invokeExact needs the static types to match the handle exactly. The (int) cast and
            // the long types of w and colormapId are part of that match, so removing the cast or
            // widening an argument breaks the call.
            return (int) mh$.invokeExact(display, w, colormapId);
        } catch (Throwable ex$) {
            // Every Throwable thrown by the call, including an error from the native side that
            // reaches Java, is rethrown as AssertionError with the cause kept. Callers cannot
            // catch a checked exception here.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XStoreBuffer. The last two ints are passed through unchanged, so the Java side
     * does nothing to check the length against the size of arg1.
     */
    private static class XStoreBuffer {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XStoreBuffer");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XStoreBuffer(Display* arg0, const char* arg1, int arg2, int arg3)
    /// }
    public static FunctionDescriptor XStoreBuffer$descriptor() {
        return XStoreBuffer.DESC;
    }

    /// {@snippet lang=c :
    /// int XStoreBuffer(Display* arg0, const char* arg1, int arg2, int arg3)
    /// }
    public static MethodHandle XStoreBuffer$handle() {
        return XStoreBuffer.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XStoreBuffer(Display* arg0, const char* arg1, int arg2, int arg3)
    /// }
    public static MemorySegment XStoreBuffer$address() {
        return XStoreBuffer.ADDR;
    }

    /// {@snippet lang=c :
    /// int XStoreBuffer(Display* arg0, const char* arg1, int arg2, int arg3)
    /// }
    public static int XStoreBuffer(MemorySegment arg0, MemorySegment arg1, int arg2, int arg3) {
        var mh$ = XStoreBuffer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XStoreBuffer", arg0, arg1, arg2, arg3);
            }
            // arg1 must hold at least arg2 bytes. Nothing here compares arg2 with the size of the
            // segment before the native code reads it.
            return (int) mh$.invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XStoreBytes. It is set up the first time XStoreBytes is used.
     */
    private static class XStoreBytes {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XStoreBytes");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XStoreBytes(Display* display, const char* bytes, int nbytes)
    /// }
    public static FunctionDescriptor XStoreBytes$descriptor() {
        return XStoreBytes.DESC;
    }

    /// {@snippet lang=c :
    /// int XStoreBytes(Display* display, const char* bytes, int nbytes)
    /// }
    public static MethodHandle XStoreBytes$handle() {
        return XStoreBytes.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XStoreBytes(Display* display, const char* bytes, int nbytes)
    /// }
    public static MemorySegment XStoreBytes$address() {
        return XStoreBytes.ADDR;
    }

    /// {@snippet lang=c :
    /// int XStoreBytes(Display* display, const char* bytes, int nbytes)
    /// }
    public static int XStoreBytes(MemorySegment display, MemorySegment bytes, int nbytes) {
        var mh$ = XStoreBytes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XStoreBytes", display, bytes, nbytes);
            }
            // nbytes is a count of bytes read from bytes, not a count of characters. For example,
            // nbytes = 6 means six bytes of bytes are read, so the segment must be at least 6
            // bytes long.
            return (int) mh$.invokeExact(display, bytes, nbytes);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XStoreColor. The color argument points to one XColor struct.
     */
    private static class XStoreColor {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XStoreColor");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XStoreColor(Display* display, Colormap colormap, XColor* color)
    /// }
    public static FunctionDescriptor XStoreColor$descriptor() {
        return XStoreColor.DESC;
    }

    /// {@snippet lang=c :
    /// int XStoreColor(Display* display, Colormap colormap, XColor* color)
    /// }
    public static MethodHandle XStoreColor$handle() {
        return XStoreColor.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XStoreColor(Display* display, Colormap colormap, XColor* color)
    /// }
    public static MemorySegment XStoreColor$address() {
        return XStoreColor.ADDR;
    }

    /// {@snippet lang=c :
    /// int XStoreColor(Display* display, Colormap colormap, XColor* color)
    /// }
    public static int XStoreColor(MemorySegment display, long colormap, MemorySegment color) {
        var mh$ = XStoreColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XStoreColor", display, colormap, color);
            }
            // color is passed as an address. The segment must hold a whole XColor laid out as the
            // native struct is.
            return (int) mh$.invokeExact(display, colormap, color);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XStoreColors. The colors array and ncolors are passed as given.
     */
    private static class XStoreColors {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XStoreColors");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XStoreColors(Display* display, Colormap colormap, XColor* colors, int ncolors)
    /// }
    public static FunctionDescriptor XStoreColors$descriptor() {
        return XStoreColors.DESC;
    }

    /// {@snippet lang=c :
    /// int XStoreColors(Display* display, Colormap colormap, XColor* colors, int ncolors)
    /// }
    public static MethodHandle XStoreColors$handle() {
        return XStoreColors.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XStoreColors(Display* display, Colormap colormap, XColor* colors, int ncolors)
    /// }
    public static MemorySegment XStoreColors$address() {
        return XStoreColors.ADDR;
    }

    /// {@snippet lang=c :
    /// int XStoreColors(Display* display, Colormap colormap, XColor* colors, int ncolors)
    /// }
    public static int XStoreColors(MemorySegment display, long colormap, MemorySegment colors, int ncolors) {
        var mh$ = XStoreColors.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XStoreColors", display, colormap, colors, ncolors);
            }
            // ncolors counts XColor structs, not bytes. For example, ncolors = 3 needs a segment
            // of at least three times the size of an XColor.
            return (int) mh$.invokeExact(display, colormap, colors, ncolors);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XStoreName. windowName is passed only as an address.
     */
    private static class XStoreName {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XStoreName");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XStoreName(Display* display, Window w, const char* windowName)
    /// }
    public static FunctionDescriptor XStoreName$descriptor() {
        return XStoreName.DESC;
    }

    /// {@snippet lang=c :
    /// int XStoreName(Display* display, Window w, const char* windowName)
    /// }
    public static MethodHandle XStoreName$handle() {
        return XStoreName.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XStoreName(Display* display, Window w, const char* windowName)
    /// }
    public static MemorySegment XStoreName$address() {
        return XStoreName.ADDR;
    }

    /// {@snippet lang=c :
    /// int XStoreName(Display* display, Window w, const char* windowName)
    /// }
    public static int XStoreName(MemorySegment display, long w, MemorySegment windowName) {
        var mh$ = XStoreName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                    "XStoreName", display, w, windowName);
            }
            // windowName is read by native code as a C string, so the segment must end in a NUL
            // byte. A Java String has to be turned into such a segment first.
            return (int) mh$.invokeExact(display, w, windowName);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XStoreNamedColor. The C unsigned long pixel is given as C_LONG, and the wrapper
     * takes it as a signed long.
     */
    private static class XStoreNamedColor {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XStoreNamedColor");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XStoreNamedColor(Display* display, Colormap colormap, const char* color, unsigned long pixel, int flags)
    /// }
    public static FunctionDescriptor XStoreNamedColor$descriptor() {
        return XStoreNamedColor.DESC;
    }

    /// {@snippet lang=c :
    /// int XStoreNamedColor(Display* display, Colormap colormap, const char* color, unsigned long pixel, int flags)
    /// }
    public static MethodHandle XStoreNamedColor$handle() {
        return XStoreNamedColor.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XStoreNamedColor(Display* display, Colormap colormap, const char* color, unsigned long pixel, int flags)
    /// }
    public static MemorySegment XStoreNamedColor$address() {
        return XStoreNamedColor.ADDR;
    }

    /// {@snippet lang=c :
    /// int XStoreNamedColor(Display* display, Colormap colormap, const char* color, unsigned long pixel, int flags)
    /// }
    public static int XStoreNamedColor(MemorySegment display, long colormap, MemorySegment color, long pixel, int flags) {
        var mh$ = XStoreNamedColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XStoreNamedColor", display, colormap, color, pixel, flags);
            }
            // pixel goes to native code bit for bit. An unsigned value with its top bit set
            // arrives from Java as a negative long; for example, -1L is read as the largest
            // unsigned long.
            return (int) mh$.invokeExact(display, colormap, color, pixel, flags);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XSync. discard is a C int used as a flag.
     */
    private static class XSync {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSync");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XSync(Display* display, int discard)
    /// }
    public static FunctionDescriptor XSync$descriptor() {
        return XSync.DESC;
    }

    /// {@snippet lang=c :
    /// int XSync(Display* display, int discard)
    /// }
    public static MethodHandle XSync$handle() {
        return XSync.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XSync(Display* display, int discard)
    /// }
    public static MemorySegment XSync$address() {
        return XSync.ADDR;
    }

    /// {@snippet lang=c :
    /// int XSync(Display* display, int discard)
    /// }
    public static int XSync(MemorySegment display, int discard) {
        var mh$ = XSync.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                    "XSync", display, discard);
            }
            // This call does not return until the native call finishes.
            return (int) mh$.invokeExact(display, discard);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XTextExtents. The last four arguments are pointers that native code writes
     * results into.
     */
    private static class XTextExtents {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER,
                obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XTextExtents");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XTextExtents(XFontStruct* font_struct, const char* string, int nchars, int* direction_return, int* font_ascent_return, int* font_descent_return, XCharStruct* overall_return)
    /// }
    public static FunctionDescriptor XTextExtents$descriptor() {
        return XTextExtents.DESC;
    }

    /// {@snippet lang=c :
    /// int XTextExtents(XFontStruct* font_struct, const char* string, int nchars, int* direction_return, int* font_ascent_return, int* font_descent_return, XCharStruct* overall_return)
    /// }
    public static MethodHandle XTextExtents$handle() {
        return XTextExtents.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XTextExtents(XFontStruct* font_struct, const char* string, int nchars, int* direction_return, int* font_ascent_return, int* font_descent_return, XCharStruct* overall_return)
    /// }
    public static MemorySegment XTextExtents$address() {
        return XTextExtents.ADDR;
    }

    /// {@snippet lang=c :
    /// int XTextExtents(XFontStruct* font_struct, const char* string, int nchars, int* direction_return, int* font_ascent_return, int* font_descent_return, XCharStruct* overall_return)
    /// }
    public static int XTextExtents(MemorySegment font_struct, MemorySegment string, int nchars, MemorySegment direction_return, MemorySegment font_ascent_return, MemorySegment font_descent_return, MemorySegment overall_return) {
        var mh$ = XTextExtents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XTextExtents", font_struct, string, nchars, direction_return, font_ascent_return, font_descent_return, overall_return);
            }
            // direction_return, font_ascent_return and font_descent_return must each be large
            // enough for a C int, and overall_return for an XCharStruct. The results are read from
            // those segments after the call, not from the return value.
            return (int) mh$.invokeExact(font_struct, string, nchars, direction_return, font_ascent_return, font_descent_return, overall_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XTextExtents16. Its layout matches XTextExtents, but string points to XChar2b
     * items.
     */
    private static class XTextExtents16 {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER,
                obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XTextExtents16");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XTextExtents16(XFontStruct* font_struct, const XChar2b* string, int nchars, int* direction_return, int* font_ascent_return, int* font_descent_return, XCharStruct* overall_return)
    /// }
    public static FunctionDescriptor XTextExtents16$descriptor() {
        return XTextExtents16.DESC;
    }

    /// {@snippet lang=c :
    /// int XTextExtents16(XFontStruct* font_struct, const XChar2b* string, int nchars, int* direction_return, int* font_ascent_return, int* font_descent_return, XCharStruct* overall_return)
    /// }
    public static MethodHandle XTextExtents16$handle() {
        return XTextExtents16.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XTextExtents16(XFontStruct* font_struct, const XChar2b* string, int nchars, int* direction_return, int* font_ascent_return, int* font_descent_return, XCharStruct* overall_return)
    /// }
    public static MemorySegment XTextExtents16$address() {
        return XTextExtents16.ADDR;
    }

    /// {@snippet lang=c :
    /// int XTextExtents16(XFontStruct* font_struct, const XChar2b* string, int nchars, int* direction_return, int* font_ascent_return, int* font_descent_return, XCharStruct* overall_return)
    /// }
    public static int XTextExtents16(MemorySegment font_struct, MemorySegment string, int nchars, MemorySegment direction_return, MemorySegment font_ascent_return, MemorySegment font_descent_return, MemorySegment overall_return) {
        var mh$ = XTextExtents16.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XTextExtents16", font_struct, string, nchars, direction_return, font_ascent_return, font_descent_return, overall_return);
            }
            // nchars counts XChar2b items of two bytes each. For example, nchars = 5 needs at
            // least 10 bytes in string.
            return (int) mh$.invokeExact(font_struct, string, nchars, direction_return, font_ascent_return, font_descent_return, overall_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XTextWidth. count is a number of bytes of string.
     */
    private static class XTextWidth {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XTextWidth");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XTextWidth(XFontStruct* font_struct, const char* string, int count)
    /// }
    public static FunctionDescriptor XTextWidth$descriptor() {
        return XTextWidth.DESC;
    }

    /// {@snippet lang=c :
    /// int XTextWidth(XFontStruct* font_struct, const char* string, int count)
    /// }
    public static MethodHandle XTextWidth$handle() {
        return XTextWidth.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XTextWidth(XFontStruct* font_struct, const char* string, int count)
    /// }
    public static MemorySegment XTextWidth$address() {
        return XTextWidth.ADDR;
    }

    /// {@snippet lang=c :
    /// int XTextWidth(XFontStruct* font_struct, const char* string, int count)
    /// }
    public static int XTextWidth(MemorySegment font_struct, MemorySegment string, int count) {
        var mh$ = XTextWidth.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XTextWidth", font_struct, string, count);
            }
            // The returned width comes straight from native code. No check is made here on whether
            // count fits in string.
            return (int) mh$.invokeExact(font_struct, string, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XTextWidth16. count counts XChar2b items.
     */
    private static class XTextWidth16 {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XTextWidth16");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XTextWidth16(XFontStruct* font_struct, const XChar2b* string, int count)
    /// }
    public static FunctionDescriptor XTextWidth16$descriptor() {
        return XTextWidth16.DESC;
    }

    /// {@snippet lang=c :
    /// int XTextWidth16(XFontStruct* font_struct, const XChar2b* string, int count)
    /// }
    public static MethodHandle XTextWidth16$handle() {
        return XTextWidth16.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XTextWidth16(XFontStruct* font_struct, const XChar2b* string, int count)
    /// }
    public static MemorySegment XTextWidth16$address() {
        return XTextWidth16.ADDR;
    }

    /// {@snippet lang=c :
    /// int XTextWidth16(XFontStruct* font_struct, const XChar2b* string, int count)
    /// }
    public static int XTextWidth16(MemorySegment font_struct, MemorySegment string, int count) {
        var mh$ = XTextWidth16.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XTextWidth16", font_struct, string, count);
            }
            // count = 4 reads 8 bytes from string, because each XChar2b is two bytes.
            return (int) mh$.invokeExact(font_struct, string, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XTranslateCoordinates. It takes two Window longs, two int coordinates and three
     * result pointers.
     */
    private static class XTranslateCoordinates {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XTranslateCoordinates");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XTranslateCoordinates(Display* display, Window src_w, Window dest_w, int src_x, int src_y, int* dest_x_return, int* dest_y_return, Window* child_return)
    /// }
    public static FunctionDescriptor XTranslateCoordinates$descriptor() {
        return XTranslateCoordinates.DESC;
    }

    /// {@snippet lang=c :
    /// int XTranslateCoordinates(Display* display, Window src_w, Window dest_w, int src_x, int src_y, int* dest_x_return, int* dest_y_return, Window* child_return)
    /// }
    public static MethodHandle XTranslateCoordinates$handle() {
        return XTranslateCoordinates.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XTranslateCoordinates(Display* display, Window src_w, Window dest_w, int src_x, int src_y, int* dest_x_return, int* dest_y_return, Window* child_return)
    /// }
    public static MemorySegment XTranslateCoordinates$address() {
        return XTranslateCoordinates.ADDR;
    }

    /// {@snippet lang=c :
    /// int XTranslateCoordinates(Display* display, Window src_w, Window dest_w, int src_x, int src_y, int* dest_x_return, int* dest_y_return, Window* child_return)
    /// }
    public static int XTranslateCoordinates(MemorySegment display, long src_w, long dest_w, int src_x, int src_y, MemorySegment dest_x_return, MemorySegment dest_y_return, MemorySegment child_return) {
        var mh$ = XTranslateCoordinates.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                    "XTranslateCoordinates", display, src_w, dest_w, src_x, src_y, dest_x_return, dest_y_return, child_return);
            }
            // dest_x_return and dest_y_return each receive a C int, and child_return receives a
            // Window of C_LONG size. Each segment must be at least that large.
            return (int) mh$.invokeExact(display, src_w, dest_w, src_x, src_y, dest_x_return, dest_y_return, child_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XUndefineCursor. It is set up the first time XUndefineCursor is used.
     */
    private static class XUndefineCursor {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_LONG
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XUndefineCursor");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XUndefineCursor(Display* display, Window w)
    /// }
    public static FunctionDescriptor XUndefineCursor$descriptor() {
        return XUndefineCursor.DESC;
    }

    /// {@snippet lang=c :
    /// int XUndefineCursor(Display* display, Window w)
    /// }
    public static MethodHandle XUndefineCursor$handle() {
        return XUndefineCursor.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XUndefineCursor(Display* display, Window w)
    /// }
    public static MemorySegment XUndefineCursor$address() {
        return XUndefineCursor.ADDR;
    }

    /// {@snippet lang=c :
    /// int XUndefineCursor(Display* display, Window w)
    /// }
    public static int XUndefineCursor(MemorySegment display, long w) {
        var mh$ = XUndefineCursor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall(
                    "XUndefineCursor", display, w);
            }
            return (int) mh$.invokeExact(display, w);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XUngrabButton. The C unsigned int button and modifiers are given as C_INT and
     * taken as Java int.
     */
    private static class XUngrabButton {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_LONG
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XUngrabButton");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XUngrabButton(Display* display, unsigned int button, unsigned int modifiers, Window grab_window)
    /// }
    public static FunctionDescriptor XUngrabButton$descriptor() {
        return XUngrabButton.DESC;
    }

    /// {@snippet lang=c :
    /// int XUngrabButton(Display* display, unsigned int button, unsigned int modifiers, Window grab_window)
    /// }
    public static MethodHandle XUngrabButton$handle() {
        return XUngrabButton.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XUngrabButton(Display* display, unsigned int button, unsigned int modifiers, Window grab_window)
    /// }
    public static MemorySegment XUngrabButton$address() {
        return XUngrabButton.ADDR;
    }

    /// {@snippet lang=c :
    /// int XUngrabButton(Display* display, unsigned int button, unsigned int modifiers, Window grab_window)
    /// }
    public static int XUngrabButton(MemorySegment display, int button, int modifiers, long grab_window) {
        var mh$ = XUngrabButton.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUngrabButton", display, button, modifiers, grab_window);
            }
            // button and modifiers go to native code bit for bit. An unsigned mask with bit 31 set
            // has to be passed as a negative int.
            return (int) mh$.invokeExact(display, button, modifiers, grab_window);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XUngrabKey. keycode is a signed C int, and modifiers is unsigned but given as
     * C_INT.
     */
    private static class XUngrabKey {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_LONG
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XUngrabKey");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XUngrabKey(Display* display, int keycode, unsigned int modifiers, Window grab_window)
    /// }
    public static FunctionDescriptor XUngrabKey$descriptor() {
        return XUngrabKey.DESC;
    }

    /// {@snippet lang=c :
    /// int XUngrabKey(Display* display, int keycode, unsigned int modifiers, Window grab_window)
    /// }
    public static MethodHandle XUngrabKey$handle() {
        return XUngrabKey.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XUngrabKey(Display* display, int keycode, unsigned int modifiers, Window grab_window)
    /// }
    public static MemorySegment XUngrabKey$address() {
        return XUngrabKey.ADDR;
    }

    /// {@snippet lang=c :
    /// int XUngrabKey(Display* display, int keycode, unsigned int modifiers, Window grab_window)
    /// }
    public static int XUngrabKey(MemorySegment display, int keycode, int modifiers, long grab_window) {
        var mh$ = XUngrabKey.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUngrabKey", display, keycode, modifiers, grab_window);
            }
            // modifiers is a bit mask, so its sign in Java has no meaning; only its bits are
            // passed.
            return (int) mh$.invokeExact(display, keycode, modifiers, grab_window);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for XUngrabKeyboard. The C unsigned long time is given as C_LONG.
     */
    private static class XUngrabKeyboard {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER, obvator_h.C_LONG
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XUngrabKeyboard");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /// {@snippet lang=c :
    /// int XUngrabKeyboard(Display* display, unsigned long time)
    /// }
    public static FunctionDescriptor XUngrabKeyboard$descriptor() {
        return XUngrabKeyboard.DESC;
    }

    /// {@snippet lang=c :
    /// int XUngrabKeyboard(Display* display, unsigned long time)
    /// }
    public static MethodHandle XUngrabKeyboard$handle() {
        return XUngrabKeyboard.HANDLE;
    }

    /// {@snippet lang=c :
    /// int XUngrabKeyboard(Display* display, unsigned long time)
    /// }
    public static MemorySegment XUngrabKeyboard$address() {
        return XUngrabKeyboard.ADDR;
    }

    /// {@snippet lang=c :
    /// int XUngrabKeyboard(Display* display, unsigned long time)
    /// }
    public static int XUngrabKeyboard(MemorySegment display, long time) {
        var mh$ = XUngrabKeyboard.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XUngrabKeyboard", display, time);
            }
            // time is passed bit for bit as a long. Values above Long.MAX_VALUE as unsigned appear
            // negative in Java but reach native code unchanged.
            return (int) mh$.invokeExact(display, time);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
