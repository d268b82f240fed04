package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * One link in a chain of binding classes that each hold some Xlib functions. Static members here
 * are reachable through subclasses, so callers can use the most derived class for every function.
 */
public class glx_h_1 extends glx_h_2 {

    /**
     * The nested holder class defers symbol lookup and linking until this function is first used.
     * If the lookup throws, only this holder fails to initialise: the first call gets
     * ExceptionInInitializerError and later calls get NoClassDefFoundError, while other functions
     * keep working.
     */
    private static class XCopyColormapAndFree {
        /**
         * The layouts must follow the C prototype's order and widths exactly. C_LONG maps to a
         * Java long, C_INT to an int and C_POINTER to a MemorySegment, and the Java wrapper below
         * must use those same types.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_LONG,
            glx_h.C_POINTER, glx_h.C_LONG
        );
        /**
         * Resolved once per holder class. The segment is the entry point of the native symbol, not
         * memory to read or write.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCopyColormapAndFree");
        /**
         * Linking is done once and the handle is reused for every call. Building a new handle on
         * each call would repeat the linker's work.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * long XCopyColormapAndFree(Display* display, Colormap colormap)
     * }
     */
    public static MemorySegment XCopyColormapAndFree$address() {
        // Gives the raw entry point for callers that link the function themselves with their own
        // descriptor.
        return XCopyColormapAndFree.ADDR;
    }

    /**
     * {@snippet lang=java :
     * long XCopyColormapAndFree(Display* display, Colormap colormap)
     * }
     */
    public static long XCopyColormapAndFree(MemorySegment display, long colormap) {
        // A local copy of the handle; reading the static field here is what triggers the holder's
        // initialisation on first use.
        var mh$ = XCopyColormapAndFree.HANDLE;
        try {
            // Tracing runs before the native call, so arguments are logged even when the call then
            // fails.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCopyColormapAndFree", display, colormap);
            }
            // invokeExact needs the call-site type to match the handle exactly. The (long) cast
            // and the declared parameter types form that type. Removing the cast or widening a
            // parameter, say to Integer, makes every call throw WrongMethodTypeException.
            return (long) mh$.invokeExact(display, colormap);
        } catch (Throwable ex$) {
           // Every Throwable, including WrongMethodTypeException from a mismatched signature,
           // comes out as AssertionError with the cause attached. Callers cannot catch a specific
           // checked exception here.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCreateColormap {
        /**
         * The C function takes a Visual pointer between the window and the alloc flag, so the
         * pointer layout must stay third and the int last.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_LONG,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCreateColormap");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * long XCreateColormap(Display* display, long window, Visual* visual, int alloc)
     * }
     */
    public static FunctionDescriptor XCreateColormap$descriptor() {
        // The same descriptor object the handle was linked with, so code that builds its own
        // handle from it gets an identical signature.
        return XCreateColormap.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * long XCreateColormap(Display* display, long window, Visual* visual, int alloc)
     * }
     */
    public static MethodHandle XCreateColormap$handle() {
        // Lets callers invoke the function without the trace and AssertionError wrapping of the
        // method below. They must then match its exact type themselves.
        return XCreateColormap.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * long XCreateColormap(Display* display, long window, Visual* visual, int alloc)
     * }
     */
    public static MemorySegment XCreateColormap$address() {
        return XCreateColormap.ADDR;
    }

    /**
     * {@snippet lang=java :
     * long XCreateColormap(Display* display, long window, Visual* visual, int alloc)
     * }
     */
    public static long XCreateColormap(MemorySegment display, long window, MemorySegment visual, int alloc) {
        var mh$ = XCreateColormap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreateColormap", display, window, visual, alloc);
            }
            // window is a 64-bit Java long carried as C_LONG. Passing an int literal without
            // widening it first would not match under invokeExact.
            return (long) mh$.invokeExact(display, window, visual, alloc);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCreatePixmapCursor {
        /**
         * Two resource ids, then two XColor pointers, then the hotspot coordinates as ints.
         * Reordering the layouts silently passes values in the wrong registers rather than
         * failing.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_LONG,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCreatePixmapCursor");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * long XCreatePixmapCursor(Display* display, long source, long mask, XColor* foreground, XColor* background, int x, int y)
     * }
     */
    public static FunctionDescriptor XCreatePixmapCursor$descriptor() {
        return XCreatePixmapCursor.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * long XCreatePixmapCursor(Display* display, long source, long mask, XColor* foreground, XColor* background, int x, int y)
     * }
     */
    public static MethodHandle XCreatePixmapCursor$handle() {
        return XCreatePixmapCursor.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * long XCreatePixmapCursor(Display* display, long source, long mask, XColor* foreground, XColor* background, int x, int y)
     * }
     */
    public static MemorySegment XCreatePixmapCursor$address() {
        return XCreatePixmapCursor.ADDR;
    }

    /**
     * {@snippet lang=java :
     * long XCreatePixmapCursor(Display* display, long source, long mask, XColor* foreground, XColor* background, int x, int y)
     * }
     */
    public static long XCreatePixmapCursor(MemorySegment display, long source, long mask, MemorySegment foreground, MemorySegment background, int x, int y) {
        var mh$ = XCreatePixmapCursor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreatePixmapCursor", display, source, mask, foreground, background, x, y);
            }
            // foreground and background must point to XColor structures in native memory. A heap
            // segment cannot be passed through a downcall to a pointer parameter.
            return (long) mh$.invokeExact(display, source, mask, foreground, background, x, y);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCreateGlyphCursor {
        /**
         * Font ids come before the two character codes, and the XColor pointers come last. This
         * differs from XCreatePixmapCursor, so the two descriptors cannot be shared.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_LONG,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_LONG, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCreateGlyphCursor");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * long XCreateGlyphCursor(Display* display, long sourceFont, long maskFont, int sourceChar, int maskChar, XColor* foreground, XColor* background)
     * }
     */
    public static FunctionDescriptor XCreateGlyphCursor$descriptor() {
        return XCreateGlyphCursor.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * long XCreateGlyphCursor(Display* display, long sourceFont, long maskFont, int sourceChar, int maskChar, XColor* foreground, XColor* background)
     * }
     */
    public static MethodHandle XCreateGlyphCursor$handle() {
        return XCreateGlyphCursor.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * long XCreateGlyphCursor(Display* display, long sourceFont, long maskFont, int sourceChar, int maskChar, XColor* foreground, XColor* background)
     * }
     */
    public static MemorySegment XCreateGlyphCursor$address() {
        return XCreateGlyphCursor.ADDR;
    }

    /**
     * {@snippet lang=java :
     * long XCreateGlyphCursor(Display* display, long sourceFont, long maskFont, int sourceChar, int maskChar, XColor* foreground, XColor* background)
     * }
     */
    public static long XCreateGlyphCursor(MemorySegment display, long sourceFont, long maskFont, int sourceChar, int maskChar, MemorySegment foreground, MemorySegment background) {
        var mh$ = XCreateGlyphCursor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreateGlyphCursor", display, sourceFont, maskFont, sourceChar, maskChar, foreground, background);
            }
            // sourceChar and maskChar go to C as int, so they pass through as Java ints without
            // conversion.
            return (long) mh$.invokeExact(display, sourceFont, maskFont, sourceChar, maskChar, foreground, background);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCreateFontCursor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_LONG,
            glx_h.C_POINTER, glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCreateFontCursor");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * long XCreateFontCursor(Display* display, int shape)
     * }
     */
    public static FunctionDescriptor XCreateFontCursor$descriptor() {
        return XCreateFontCursor.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * long XCreateFontCursor(Display* display, int shape)
     * }
     */
    public static MethodHandle XCreateFontCursor$handle() {
        return XCreateFontCursor.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * long XCreateFontCursor(Display* display, int shape)
     * }
     */
    public static MemorySegment XCreateFontCursor$address() {
        return XCreateFontCursor.ADDR;
    }

    /**
     * {@snippet lang=java :
     * long XCreateFontCursor(Display* display, int shape)
     * }
     */
    public static long XCreateFontCursor(MemorySegment display, int shape) {
        var mh$ = XCreateFontCursor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreateFontCursor", display, shape);
            }
            // shape is passed as a plain int. Its valid range is decided by the X server, not
            // checked here.
            return (long) mh$.invokeExact(display, shape);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XLoadFont {
        /**
         * The second pointer is the font name as a C string; the descriptor carries no length for
         * it.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_LONG,
            glx_h.C_POINTER, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XLoadFont");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * long XLoadFont(Display* display, const char* name)
     * }
     */
    public static FunctionDescriptor XLoadFont$descriptor() {
        return XLoadFont.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * long XLoadFont(Display* display, const char* name)
     * }
     */
    public static MethodHandle XLoadFont$handle() {
        return XLoadFont.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * long XLoadFont(Display* display, const char* name)
     * }
     */
    public static MemorySegment XLoadFont$address() {
        return XLoadFont.ADDR;
    }

    /**
     * {@snippet lang=java :
     * long XLoadFont(Display* display, const char* name)
     * }
     */
    public static long XLoadFont(MemorySegment display, MemorySegment name) {
        var mh$ = XLoadFont.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLoadFont", display, name);
            }
            // name must point to a NUL-terminated byte sequence in native memory. The C side reads
            // until the terminator, so a segment without one lets it read past the end.
            return (long) mh$.invokeExact(display, name);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCreateGC {
        /**
         * The return layout is a pointer, not a long: GC is an opaque pointer type, unlike the
         * integer ids returned by most functions in this class.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_LONG, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCreateGC");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * GC XCreateGC(Display* display, long drawable, long valuemask, XGCValues* values)
     * }
     */
    public static FunctionDescriptor XCreateGC$descriptor() {
        return XCreateGC.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * GC XCreateGC(Display* display, long drawable, long valuemask, XGCValues* values)
     * }
     */
    public static MethodHandle XCreateGC$handle() {
        return XCreateGC.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * GC XCreateGC(Display* display, long drawable, long valuemask, XGCValues* values)
     * }
     */
    public static MemorySegment XCreateGC$address() {
        return XCreateGC.ADDR;
    }

    /**
     * {@snippet lang=java :
     * GC XCreateGC(Display* display, long drawable, long valuemask, XGCValues* values)
     * }
     */
    public static MemorySegment XCreateGC(MemorySegment display, long drawable, long valuemask, MemorySegment values) {
        var mh$ = XCreateGC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreateGC", display, drawable, valuemask, values);
            }
            // The returned GC is a native address wrapped in a MemorySegment. If C_POINTER has no
            // target layout, the segment has size zero and serves only as a handle to pass back,
            // for example to XGContextFromGC or XFlushGC.
            return (MemorySegment) mh$.invokeExact(display, drawable, valuemask, values);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGContextFromGC {
        /**
         * Takes the GC pointer from XCreateGC and returns an integer id. There is no Display
         * argument in this prototype.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_LONG,
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGContextFromGC");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * long XGContextFromGC(GC gc)
     * }
     */
    public static FunctionDescriptor XGContextFromGC$descriptor() {
        return XGContextFromGC.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * long XGContextFromGC(GC gc)
     * }
     */
    public static MethodHandle XGContextFromGC$handle() {
        return XGContextFromGC.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * long XGContextFromGC(GC gc)
     * }
     */
    public static MemorySegment XGContextFromGC$address() {
        return XGContextFromGC.ADDR;
    }

    /**
     * {@snippet lang=java :
     * long XGContextFromGC(GC gc)
     * }
     */
    public static long XGContextFromGC(MemorySegment gc) {
        var mh$ = XGContextFromGC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGContextFromGC", gc);
            }
            return (long) mh$.invokeExact(gc);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XFlushGC {
        /**
         * ofVoid declares no return layout, so the invoker below must call invokeExact as a
         * statement, with no cast.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XFlushGC");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void XFlushGC(Display* display, GC gc)
     * }
     */
    public static FunctionDescriptor XFlushGC$descriptor() {
        return XFlushGC.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void XFlushGC(Display* display, GC gc)
     * }
     */
    public static MethodHandle XFlushGC$handle() {
        return XFlushGC.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void XFlushGC(Display* display, GC gc)
     * }
     */
    public static MemorySegment XFlushGC$address() {
        return XFlushGC.ADDR;
    }

    /**
     * {@snippet lang=java :
     * void XFlushGC(Display* display, GC gc)
     * }
     */
    public static void XFlushGC(MemorySegment display, MemorySegment gc) {
        var mh$ = XFlushGC.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFlushGC", display, gc);
            }
            // The result is not assigned on purpose. Assigning it or adding a cast would change
            // the call-site type and break invokeExact.
            mh$.invokeExact(display, gc);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCreatePixmap {
        /**
         * width, height and depth are unsigned int in C but use C_INT, since the layout carries
         * only the size, not signedness.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_LONG,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCreatePixmap");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * unsigned long XCreatePixmap(Display* display, unsigned long drawable, unsigned int width, unsigned int height, unsigned int depth)
     * }
     */
    public static FunctionDescriptor XCreatePixmap$descriptor() {
        return XCreatePixmap.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * unsigned long XCreatePixmap(Display* display, unsigned long drawable, unsigned int width, unsigned int height, unsigned int depth)
     * }
     */
    public static MethodHandle XCreatePixmap$handle() {
        return XCreatePixmap.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * unsigned long XCreatePixmap(Display* display, unsigned long drawable, unsigned int width, unsigned int height, unsigned int depth)
     * }
     */
    public static MemorySegment XCreatePixmap$address() {
        return XCreatePixmap.ADDR;
    }

    /**
     * {@snippet lang=java :
     * unsigned long XCreatePixmap(Display* display, unsigned long drawable, unsigned int width, unsigned int height, unsigned int depth)
     * }
     */
    public static long XCreatePixmap(MemorySegment display, long drawable, int width, int height, int depth) {
        var mh$ = XCreatePixmap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreatePixmap", display, drawable, width, height, depth);
            }
            // Unsigned arguments travel as the same 32-bit pattern. For example, 0xFFFFFFFF is
            // passed from Java as -1 and arrives in C as 4294967295.
            return (long) mh$.invokeExact(display, drawable, width, height, depth);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCreateBitmapFromData {
        /**
         * The data pointer comes between the drawable and the dimensions, and the C side decides
         * from width and height how many bytes to read.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_LONG,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCreateBitmapFromData");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * long XCreateBitmapFromData(Display* display, long drawable, const char* data, unsigned int width, unsigned int height)
     * }
     */
    public static FunctionDescriptor XCreateBitmapFromData$descriptor() {
        return XCreateBitmapFromData.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * long XCreateBitmapFromData(Display* display, long drawable, const char* data, unsigned int width, unsigned int height)
     * }
     */
    public static MethodHandle XCreateBitmapFromData$handle() {
        return XCreateBitmapFromData.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * long XCreateBitmapFromData(Display* display, long drawable, const char* data, unsigned int width, unsigned int height)
     * }
     */
    public static MemorySegment XCreateBitmapFromData$address() {
        return XCreateBitmapFromData.ADDR;
    }

    /**
     * {@snippet lang=java :
     * long XCreateBitmapFromData(Display* display, long drawable, const char* data, unsigned int width, unsigned int height)
     * }
     */
    public static long XCreateBitmapFromData(MemorySegment display, long drawable, MemorySegment data, int width, int height) {
        var mh$ = XCreateBitmapFromData.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreateBitmapFromData", display, drawable, data, width, height);
            }
            // data must hold at least ((width + 7) / 8) * height bytes, one padded row per
            // scanline. For example, width 10 and height 4 need 2 * 4 = 8 bytes. A shorter segment
            // lets the native side read beyond it.
            return (long) mh$.invokeExact(display, drawable, data, width, height);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCreatePixmapFromBitmapData {
        /**
         * Adds two pixel values as C_LONG and the depth as a trailing C_INT after the layout of
         * XCreateBitmapFromData.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_LONG,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_LONG, glx_h.C_LONG, glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCreatePixmapFromBitmapData");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * long XCreatePixmapFromBitmapData(Display* display, long drawable, const char* data, unsigned int width, unsigned int height, unsigned long foreground, unsigned long background, unsigned int depth)
     * }
     */
    public static FunctionDescriptor XCreatePixmapFromBitmapData$descriptor() {
        return XCreatePixmapFromBitmapData.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * long XCreatePixmapFromBitmapData(Display* display, long drawable, const char* data, unsigned int width, unsigned int height, unsigned long foreground, unsigned long background, unsigned int depth)
     * }
     */
    public static MethodHandle XCreatePixmapFromBitmapData$handle() {
        return XCreatePixmapFromBitmapData.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * long XCreatePixmapFromBitmapData(Display* display, long drawable, const char* data, unsigned int width, unsigned int height, unsigned long foreground, unsigned long background, unsigned int depth)
     * }
     */
    public static MemorySegment XCreatePixmapFromBitmapData$address() {
        return XCreatePixmapFromBitmapData.ADDR;
    }

    /**
     * {@snippet lang=java :
     * long XCreatePixmapFromBitmapData(Display* display, long drawable, const char* data, unsigned int width, unsigned int height, unsigned long foreground, unsigned long background, unsigned int depth)
     * }
     */
    public static long XCreatePixmapFromBitmapData(MemorySegment display, long drawable, MemorySegment data, int width, int height, long foreground, long background, int depth) {
        var mh$ = XCreatePixmapFromBitmapData.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreatePixmapFromBitmapData", display, drawable, data, width, height, foreground, background, depth);
            }
            // foreground and background are unsigned long pixel values carried in Java longs.
            // Values with the top bit set appear negative in Java but reach C unchanged.
            return (long) mh$.invokeExact(display, drawable, data, width, height, foreground, background, depth);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCreateSimpleWindow {
        /**
         * Five ints (x, y, width, height, borderWidth) sit between the parent id and the two
         * trailing pixel longs. x and y are signed and the rest unsigned, which the layouts do not
         * distinguish.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_LONG,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_LONG, glx_h.C_LONG
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCreateSimpleWindow");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * long XCreateSimpleWindow(Display* display, long parent, int x, int y, unsigned int width, unsigned int height, unsigned int borderWidth, unsigned long border, unsigned long background)
     * }
     */
    public static FunctionDescriptor XCreateSimpleWindow$descriptor() {
        return XCreateSimpleWindow.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * long XCreateSimpleWindow(Display* display, long parent, int x, int y, unsigned int width, unsigned int height, unsigned int borderWidth, unsigned long border, unsigned long background)
     * }
     */
    public static MethodHandle XCreateSimpleWindow$handle() {
        return XCreateSimpleWindow.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * long XCreateSimpleWindow(Display* display, long parent, int x, int y, unsigned int width, unsigned int height, unsigned int borderWidth, unsigned long border, unsigned long background)
     * }
     */
    public static MemorySegment XCreateSimpleWindow$address() {
        return XCreateSimpleWindow.ADDR;
    }

    /**
     * {@snippet lang=java :
     * long XCreateSimpleWindow(Display* display, long parent, int x, int y, unsigned int width, unsigned int height, unsigned int borderWidth, unsigned long border, unsigned long background)
     * }
     */
    public static long XCreateSimpleWindow(MemorySegment display, long parent, int x, int y, int width, int height, int borderWidth, long border, long background) {
        var mh$ = XCreateSimpleWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreateSimpleWindow", display, parent, x, y, width, height, borderWidth, border, background);
            }
            // Argument order must mirror the descriptor one for one. Swapping two int arguments
            // still type-checks under invokeExact, so such a mistake shows up only as a wrongly
            // placed window.
            return (long) mh$.invokeExact(display, parent, x, y, width, height, borderWidth, border, background);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetSelectionOwner {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_LONG,
            glx_h.C_POINTER, glx_h.C_LONG
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetSelectionOwner");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * long XGetSelectionOwner(Display* display, long selection)
     * }
     */
    public static FunctionDescriptor XGetSelectionOwner$descriptor() {
        return XGetSelectionOwner.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * long XGetSelectionOwner(Display* display, long selection)
     * }
     */
    public static MethodHandle XGetSelectionOwner$handle() {
        return XGetSelectionOwner.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * long XGetSelectionOwner(Display* display, long selection)
     * }
     */
    public static MemorySegment XGetSelectionOwner$address() {
        return XGetSelectionOwner.ADDR;
    }

    /**
     * {@snippet lang=java :
     * long XGetSelectionOwner(Display* display, long selection)
     * }
     */
    public static long XGetSelectionOwner(MemorySegment display, long selection) {
        var mh$ = XGetSelectionOwner.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetSelectionOwner", display, selection);
            }
            // selection is an atom id passed as a long. The result is also an id, not a pointer,
            // so it needs no reinterpretation.
            return (long) mh$.invokeExact(display, selection);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCreateWindow {
        /**
         * Twelve parameters: seven ints between parent and visual (depth is signed and windowClass
         * unsigned), then the Visual pointer, the value mask and the attributes pointer.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_LONG,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XCreateWindow");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * long XCreateWindow(Display* display, long parent, int x, int y, unsigned int width, unsigned int height, unsigned int borderWidth, int depth, unsigned int windowClass, Visual* visual, unsigned long valuemask, XSetWindowAttributes* attributes)
     * }
     */
    public static FunctionDescriptor XCreateWindow$descriptor() {
        return XCreateWindow.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * long XCreateWindow(Display* display, long parent, int x, int y, unsigned int width, unsigned int height, unsigned int borderWidth, int depth, unsigned int windowClass, Visual* visual, unsigned long valuemask, XSetWindowAttributes* attributes)
     * }
     */
    public static MethodHandle XCreateWindow$handle() {
        return XCreateWindow.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * long XCreateWindow(Display* display, long parent, int x, int y, unsigned int width, unsigned int height, unsigned int borderWidth, int depth, unsigned int windowClass, Visual* visual, unsigned long valuemask, XSetWindowAttributes* attributes)
     * }
     */
    public static MemorySegment XCreateWindow$address() {
        return XCreateWindow.ADDR;
    }

    /**
     * {@snippet lang=java :
     * long XCreateWindow(Display* display, long parent, int x, int y, unsigned int width, unsigned int height, unsigned int borderWidth, int depth, unsigned int windowClass, Visual* visual, unsigned long valuemask, XSetWindowAttributes* attributes)
     * }
     */
    public static long XCreateWindow(MemorySegment display, long parent, int x, int y, int width, int height, int borderWidth, int depth, int windowClass, MemorySegment visual, long valuemask, MemorySegment attributes) {
        var mh$ = XCreateWindow.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreateWindow", display, parent, x, y, width, height, borderWidth, depth, windowClass, visual, valuemask, attributes);
            }
            // valuemask selects which fields of attributes the native side reads. Fields not
            // selected by the mask are ignored, so their contents do not matter.
            return (long) mh$.invokeExact(display, parent, x, y, width, height, borderWidth, depth, windowClass, visual, valuemask, attributes);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XListInstalledColormaps {
        /**
         * Returns a pointer to an array and writes its length through the third, int-pointer
         * argument.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XListInstalledColormaps");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * Colormap* XListInstalledColormaps(Display* display, long window, int* numReturn)
     * }
     */
    public static FunctionDescriptor XListInstalledColormaps$descriptor() {
        return XListInstalledColormaps.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * Colormap* XListInstalledColormaps(Display* display, long window, int* numReturn)
     * }
     */
    public static MethodHandle XListInstalledColormaps$handle() {
        return XListInstalledColormaps.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * Colormap* XListInstalledColormaps(Display* display, long window, int* numReturn)
     * }
     */
    public static MemorySegment XListInstalledColormaps$address() {
        return XListInstalledColormaps.ADDR;
    }

    /**
     * {@snippet lang=java :
     * Colormap* XListInstalledColormaps(Display* display, long window, int* numReturn)
     * }
     */
    public static MemorySegment XListInstalledColormaps(MemorySegment display, long window, MemorySegment numReturn) {
        var mh$ = XListInstalledColormaps.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XListInstalledColormaps", display, window, numReturn);
            }
            // numReturn must be a writable native segment of at least one int. After the call it
            // holds the element count needed to size the returned segment. Under Xlib the caller
            // frees the returned array with XFree.
            return (MemorySegment) mh$.invokeExact(display, window, numReturn);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XListFonts {
        /**
         * Returns a char** list whose count is written through actualCount; maxnames caps how many
         * names may be returned.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("XListFonts");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * char** XListFonts(Display* display, const char* pattern, int maxnames, int* actualCount)
     * }
     */
    public static FunctionDescriptor XListFonts$descriptor() {
        return XListFonts.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * char** XListFonts(Display* display, const char* pattern, int maxnames, int* actualCount)
     * }
     */
    public static MethodHandle XListFonts$handle() {
        return XListFonts.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * char** XListFonts(Display* display, const char* pattern, int maxnames, int* actualCount)
     * }
     */
    public static MemorySegment XListFonts$address() {
        // Only the raw address is exposed here, so callers of XListFonts link it through this
        // segment and the descriptor above.
        return XListFonts.ADDR;
    }

}
