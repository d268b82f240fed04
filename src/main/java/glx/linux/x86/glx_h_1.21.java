package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Part of a chain of generated binding classes; each native function gets a private holder class
 * plus static accessors and a wrapper that share one cached downcall handle.
 */
public class glx_h_1 extends glx_h_2 {

    /**
     * Holder class: its fields are initialized only when first touched, so the symbol lookup and
     * handle linking for XSetTile happen on first use, not when glx_h_1 loads.
     */
    private static class XSetTile {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_LONG
        );
        /**
         * findOrThrow throws during class initialization if the symbol is absent, so a missing
         * function surfaces on first use of this binding rather than at startup.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetTile");
        /**
         * The handle's type is fixed by DESC: (MemorySegment, MemorySegment, long)int. Any caller
         * using invokeExact must match it exactly, with no boxing or widening.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Exposes the layout used to link the handle, for callers that build their own handles or
     * upcalls against the same signature.
     */
    public static FunctionDescriptor XSetTile$descriptor() {
        return XSetTile.DESC;
    }

    /**
     * Returns the shared cached handle; callers using invokeExact on it must cast the result to
     * int and pass the exact parameter types.
     */
    public static MethodHandle XSetTile$handle() {
        return XSetTile.HANDLE;
    }

    /**
     * Raw symbol address; touching it forces the holder to initialize, so it throws the same way
     * as the handle accessors when the symbol is absent.
     */
    public static MemorySegment XSetTile$address() {
        return XSetTile.ADDR;
    }

    /**
     * The long tile maps to C_LONG, which is 64 bits on this platform's linker, so the full Java
     * long passes through unchanged.
     */
    public static int XSetTile(MemorySegment d, MemorySegment gc, long tile) {
        // Reading the handle here also triggers holder initialization; a lookup failure escapes as
        // an initialization error, not as the AssertionError below.
        var mh$ = XSetTile.HANDLE;
        try {
            // Tracing runs before the call, so the logged arguments are exactly those passed even
            // if the native call never returns.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetTile", d, gc, tile);
            }
            // The (int) cast is required: invokeExact matches the call site's type exactly, and
            // without the cast the site would return Object and fail with
            // WrongMethodTypeException.
            return (int) mh$.invokeExact(d, gc, tile);
        } catch (Throwable ex$) {
           // invokeExact declares Throwable; a linked downcall with matching types is not expected
           // to throw, so any throwable is wrapped rather than declared on every wrapper.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same holder pattern; window and pixel values are passed as C_LONG, so both are full 64-bit
     * Java longs.
     */
    private static class XSetWindowBackground {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_LONG
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWindowBackground");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWindowBackground$descriptor() {
        return XSetWindowBackground.DESC;
    }

    public static MethodHandle XSetWindowBackground$handle() {
        return XSetWindowBackground.HANDLE;
    }

    public static MemorySegment XSetWindowBackground$address() {
        return XSetWindowBackground.ADDR;
    }

    /**
     * display is a native pointer segment; w and background_pixel go through as raw longs with no
     * range check on the Java side.
     */
    public static int XSetWindowBackground(MemorySegment display, long w, long background_pixel) {
        var mh$ = XSetWindowBackground.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWindowBackground", display, w, background_pixel);
            }
            return (int) mh$.invokeExact(display, w, background_pixel);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetWindowBackgroundPixmap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_LONG
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWindowBackgroundPixmap");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWindowBackgroundPixmap$descriptor() {
        return XSetWindowBackgroundPixmap.DESC;
    }

    public static MethodHandle XSetWindowBackgroundPixmap$handle() {
        return XSetWindowBackgroundPixmap.HANDLE;
    }

    public static MemorySegment XSetWindowBackgroundPixmap$address() {
        return XSetWindowBackgroundPixmap.ADDR;
    }

    /**
     * Same shape as the background-pixel wrapper; only the native symbol differs, so keep argument
     * order identical to DESC.
     */
    public static int XSetWindowBackgroundPixmap(MemorySegment display, long w, long background_pixmap) {
        var mh$ = XSetWindowBackgroundPixmap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWindowBackgroundPixmap", display, w, background_pixmap);
            }
            return (int) mh$.invokeExact(display, w, background_pixmap);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetWindowBorder {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_LONG
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWindowBorder");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWindowBorder$descriptor() {
        return XSetWindowBorder.DESC;
    }

    public static MethodHandle XSetWindowBorder$handle() {
        return XSetWindowBorder.HANDLE;
    }

    public static MemorySegment XSetWindowBorder$address() {
        return XSetWindowBorder.ADDR;
    }

    public static int XSetWindowBorder(MemorySegment display, long w, long border_pixel) {
        var mh$ = XSetWindowBorder.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWindowBorder", display, w, border_pixel);
            }
            return (int) mh$.invokeExact(display, w, border_pixel);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetWindowBorderPixmap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_LONG
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWindowBorderPixmap");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWindowBorderPixmap$descriptor() {
        return XSetWindowBorderPixmap.DESC;
    }

    public static MethodHandle XSetWindowBorderPixmap$handle() {
        return XSetWindowBorderPixmap.HANDLE;
    }

    public static MemorySegment XSetWindowBorderPixmap$address() {
        return XSetWindowBorderPixmap.ADDR;
    }

    public static int XSetWindowBorderPixmap(MemorySegment display, long w, long border_pixmap) {
        var mh$ = XSetWindowBorderPixmap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWindowBorderPixmap", display, w, border_pixmap);
            }
            return (int) mh$.invokeExact(display, w, border_pixmap);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Unlike its siblings, the last parameter here is C_INT, so the Java wrapper takes an int;
     * changing it to long would break invokeExact.
     */
    private static class XSetWindowBorderWidth {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWindowBorderWidth");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWindowBorderWidth$descriptor() {
        return XSetWindowBorderWidth.DESC;
    }

    public static MethodHandle XSetWindowBorderWidth$handle() {
        return XSetWindowBorderWidth.HANDLE;
    }

    public static MemorySegment XSetWindowBorderWidth$address() {
        return XSetWindowBorderWidth.ADDR;
    }

    public static int XSetWindowBorderWidth(MemorySegment display, long w, int width) {
        var mh$ = XSetWindowBorderWidth.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWindowBorderWidth", display, w, width);
            }
            // Argument types must stay (MemorySegment, long, int) to match the handle built from
            // DESC.
            return (int) mh$.invokeExact(display, w, width);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetWindowColormap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_LONG
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSetWindowColormap");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSetWindowColormap$descriptor() {
        return XSetWindowColormap.DESC;
    }

    public static MethodHandle XSetWindowColormap$handle() {
        return XSetWindowColormap.HANDLE;
    }

    public static MemorySegment XSetWindowColormap$address() {
        return XSetWindowColormap.ADDR;
    }

    public static int XSetWindowColormap(MemorySegment display, long w, long colormap) {
        var mh$ = XSetWindowColormap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetWindowColormap", display, w, colormap);
            }
            return (int) mh$.invokeExact(display, w, colormap);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Two C_INT parameters follow the pointer; nbytes and buffer are 32-bit, and the Java side
     * does not check nbytes against the segment's size.
     */
    private static class XStoreBuffer {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XStoreBuffer");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XStoreBuffer$descriptor() {
        return XStoreBuffer.DESC;
    }

    public static MethodHandle XStoreBuffer$handle() {
        return XStoreBuffer.HANDLE;
    }

    public static MemorySegment XStoreBuffer$address() {
        return XStoreBuffer.ADDR;
    }

    /**
     * The bytes segment's native address is passed; the native side reads nbytes from it, so the
     * segment must be at least that long and still alive for the call.
     */
    public static int XStoreBuffer(MemorySegment display, MemorySegment bytes, int nbytes, int buffer) {
        var mh$ = XStoreBuffer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XStoreBuffer", display, bytes, nbytes, buffer);
            }
            return (int) mh$.invokeExact(display, bytes, nbytes, buffer);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XStoreBytes {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XStoreBytes");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XStoreBytes$descriptor() {
        return XStoreBytes.DESC;
    }

    public static MethodHandle XStoreBytes$handle() {
        return XStoreBytes.HANDLE;
    }

    public static MemorySegment XStoreBytes$address() {
        return XStoreBytes.ADDR;
    }

    /**
     * As with XStoreBuffer, nbytes is forwarded unchecked against the length of the bytes segment.
     */
    public static int XStoreBytes(MemorySegment display, MemorySegment bytes, int nbytes) {
        var mh$ = XStoreBytes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XStoreBytes", display, bytes, nbytes);
            }
            return (int) mh$.invokeExact(display, bytes, nbytes);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XStoreColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XStoreColor");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XStoreColor$descriptor() {
        return XStoreColor.DESC;
    }

    public static MethodHandle XStoreColor$handle() {
        return XStoreColor.HANDLE;
    }

    public static MemorySegment XStoreColor$address() {
        return XStoreColor.ADDR;
    }

    /**
     * color is passed as a pointer, so callers supply a native segment holding the structure
     * rather than a Java object.
     */
    public static int XStoreColor(MemorySegment display, long colormap, MemorySegment color) {
        var mh$ = XStoreColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XStoreColor", display, colormap, color);
            }
            return (int) mh$.invokeExact(display, colormap, color);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XStoreColors {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XStoreColors");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XStoreColors$descriptor() {
        return XStoreColors.DESC;
    }

    public static MethodHandle XStoreColors$handle() {
        return XStoreColors.HANDLE;
    }

    public static MemorySegment XStoreColors$address() {
        return XStoreColors.ADDR;
    }

    /**
     * ncolors is forwarded as-is; the color segment must hold at least that many consecutive
     * entries for the native read to stay in bounds.
     */
    public static int XStoreColors(MemorySegment display, long colormap, MemorySegment color, int ncolors) {
        var mh$ = XStoreColors.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XStoreColors", display, colormap, color, ncolors);
            }
            return (int) mh$.invokeExact(display, colormap, color, ncolors);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XStoreName {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XStoreName");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XStoreName$descriptor() {
        return XStoreName.DESC;
    }

    public static MethodHandle XStoreName$handle() {
        return XStoreName.HANDLE;
    }

    public static MemorySegment XStoreName$address() {
        return XStoreName.ADDR;
    }

    /**
     * window_name is a pointer; the native side reads it as a C string, so the segment should end
     * in a NUL byte.
     */
    public static int XStoreName(MemorySegment display, long w, MemorySegment window_name) {
        var mh$ = XStoreName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XStoreName", display, w, window_name);
            }
            return (int) mh$.invokeExact(display, w, window_name);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XStoreNamedColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XStoreNamedColor");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XStoreNamedColor$descriptor() {
        return XStoreNamedColor.DESC;
    }

    public static MethodHandle XStoreNamedColor$handle() {
        return XStoreNamedColor.HANDLE;
    }

    public static MemorySegment XStoreNamedColor$address() {
        return XStoreNamedColor.ADDR;
    }

    /**
     * Argument order follows DESC exactly: pointer, long, pointer, long, int. Swapping pixel and
     * flags would change the call-site type and fail invokeExact.
     */
    public static int XStoreNamedColor(MemorySegment display, long colormap, MemorySegment color, long pixel, int flags) {
        var mh$ = XStoreNamedColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XStoreNamedColor", display, colormap, color, pixel, flags);
            }
            return (int) mh$.invokeExact(display, colormap, color, pixel, flags);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSync {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XSync");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XSync$descriptor() {
        return XSync.DESC;
    }

    public static MethodHandle XSync$handle() {
        return XSync.HANDLE;
    }

    public static MemorySegment XSync$address() {
        return XSync.ADDR;
    }

    /**
     * discard is a C int passed straight through; the Java side applies no boolean conversion.
     */
    public static int XSync(MemorySegment display, int discard) {
        var mh$ = XSync.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSync", display, discard);
            }
            return (int) mh$.invokeExact(display, discard);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Four trailing pointers are out-parameters; each segment must be large enough for what the
     * native side writes into it.
     */
    private static class XTextExtents {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XTextExtents");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XTextExtents$descriptor() {
        return XTextExtents.DESC;
    }

    public static MethodHandle XTextExtents$handle() {
        return XTextExtents.HANDLE;
    }

    public static MemorySegment XTextExtents$address() {
        return XTextExtents.ADDR;
    }

    /**
     * All four *_return segments are written by the native call, so they must be writable and
     * alive until it returns.
     */
    public static int XTextExtents(MemorySegment font_struct, MemorySegment string, int nchars, MemorySegment direction_return, MemorySegment font_ascent_return, MemorySegment font_descent_return, MemorySegment overall_return) {
        var mh$ = XTextExtents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XTextExtents", font_struct, string, nchars, direction_return, font_ascent_return, font_descent_return, overall_return);
            }
            return (int) mh$.invokeExact(font_struct, string, nchars, direction_return, font_ascent_return, font_descent_return, overall_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same descriptor as XTextExtents; only the symbol differs, and nchars counts 16-bit
     * characters there.
     */
    private static class XTextExtents16 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XTextExtents16");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XTextExtents16$descriptor() {
        return XTextExtents16.DESC;
    }

    public static MethodHandle XTextExtents16$handle() {
        return XTextExtents16.HANDLE;
    }

    public static MemorySegment XTextExtents16$address() {
        return XTextExtents16.ADDR;
    }

    public static int XTextExtents16(MemorySegment font_struct, MemorySegment string, int nchars, MemorySegment direction_return, MemorySegment font_ascent_return, MemorySegment font_descent_return, MemorySegment overall_return) {
        var mh$ = XTextExtents16.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XTextExtents16", font_struct, string, nchars, direction_return, font_ascent_return, font_descent_return, overall_return);
            }
            return (int) mh$.invokeExact(font_struct, string, nchars, direction_return, font_ascent_return, font_descent_return, overall_return);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder linked lazily like the others; the wrapper taking font_struct, string and count
     * follows the same pattern.
     */
    private static class XTextWidth {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XTextWidth");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XTextWidth$descriptor() {
        return XTextWidth.DESC;
    }

    public static MethodHandle XTextWidth$handle() {
        return XTextWidth.HANDLE;
    }

    public static MemorySegment XTextWidth$address() {
        return XTextWidth.ADDR;
    }

    public static int XTextWidth(MemorySegment font_struct, MemorySegment string, int count) {
        var mh$ = XTextWidth.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XTextWidth", font_struct, string, count);
            }
            return (int) mh$.invokeExact(font_struct, string, count);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Only accessors are shown for this binding; the holder still links the symbol on first use of
     * any of them.
     */
    private static class XTextWidth16 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XTextWidth16");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XTextWidth16$descriptor() {
        return XTextWidth16.DESC;
    }

    public static MethodHandle XTextWidth16$handle() {
        return XTextWidth16.HANDLE;
    }

    public static MemorySegment XTextWidth16$address() {
        return XTextWidth16.ADDR;
    }

}
