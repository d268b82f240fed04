package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Each nested holder class below is initialized only on first use of its members. So a symbol is
 * looked up, and its downcall handle linked, only when that particular function is first called or
 * its descriptor, handle or address is requested.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * Holder for XInternAtom. The descriptor returns C_LONG for the Atom result and passes the
     * Bool flag as C_INT, so the Java wrapper takes an int and yields a long.
     */
    private static class XInternAtom {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
    
        /**
         * findOrThrow runs inside the holder's static initializer. If the symbol cannot be
         * resolved, the failure surfaces as a class-initialization error on the first access to
         * this holder, not when obvator_h_1 loads. After that failure the holder class stays
         * unusable for the rest of the run.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XInternAtom");
    
        /**
         * The handle's type is derived from DESC. Every invokeExact call on it must use exactly
         * these carrier types: MemorySegment for C_POINTER, long for C_LONG, int for C_INT. If a
         * layout changes here, the matching wrapper signature and return cast must change with it.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * {@snippet lang=c :
    Atom XInternAtom(Display *display, char *atom_name, Bool only_if_exists)
    }
    
                 */
                public static long XInternAtom(MemorySegment display, MemorySegment atom_name, int only_if_exists) {
                    // The handle is read once into a local so the trace check and the call use the
                    // same handle.
                    var mh$ = XInternAtom.HANDLE;
                    try {
                        // Tracing happens before the native call and records the raw arguments. A
                        // trace line therefore appears even if the call itself then fails.
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XInternAtom", display, atom_name, only_if_exists);
                        }
                        // invokeExact needs the (long) cast to match the handle's return type
                        // exactly. Removing the cast or widening it to Object changes the
                        // call-site type, and the call then fails with a WrongMethodTypeException
                        // instead of reaching native code.
                        return (long)mh$.invokeExact(display, atom_name, only_if_exists);
                    } catch (Throwable ex$) {
                       // Everything invokeExact can throw, including a type mismatch, is wrapped
                       // here as an AssertionError. Callers never see a checked exception, and any
                       // such error means the wrapper and DESC disagree.
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XInternAtoms. There are five arguments: display pointer, a pointer to an array of
     * char pointers, a C_INT count, a C_INT Bool flag, and an output pointer. The Status result
     * comes back as C_INT.
     */
    private static class XInternAtoms {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XInternAtoms");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * Function descriptor for:
    {@snippet lang=c :
    Status XInternAtoms(Display *display, char **names, int count, Bool onlyIfExists, Atom *atoms_return)
    }
    
                 */
                public static FunctionDescriptor XInternAtoms$descriptor() {
                    // Returns the same shared descriptor instance on every call. Callers can
                    // compare or reuse it but should not expect a fresh copy.
                    return XInternAtoms.DESC;
                }
            
    
                /**
                 * Downcall method handle for:
    {@snippet lang=c :
    Status XInternAtoms(Display *display, char **names, int count, Bool onlyIfExists, Atom *atoms_return)
    }
    
                 */
                public static MethodHandle XInternAtoms$handle() {
                    // Exposes the raw handle for callers that build their own invocations. Those
                    // callers must still match DESC's carrier types exactly.
                    return XInternAtoms.HANDLE;
                }
            
    
                /**
                 * Address for:
    {@snippet lang=c :
    Status XInternAtoms(Display *display, char **names, int count, Bool onlyIfExists, Atom *atoms_return)
    }
    
                 */
                public static MemorySegment XInternAtoms$address() {
                    // This is the resolved native entry address. Using it first triggers the
                    // holder's initialization and lookup.
                    return XInternAtoms.ADDR;
                }
            
    
                /**
                 * {@snippet lang=c :
    Status XInternAtoms(Display *display, char **names, int count, Bool onlyIfExists, Atom *atoms_return)
    }
    
                 */
                public static int XInternAtoms(MemorySegment display, MemorySegment names, int count, int onlyIfExists, MemorySegment atoms_return) {
                    // names must point to count consecutive char pointers. atoms_return must have
                    // room for count C_LONG values, because the native side writes one Atom per
                    // name. For example, count = 3 needs 3 * 8 = 24 bytes when C_LONG is 8 bytes.
                    var mh$ = XInternAtoms.HANDLE;
                    try {
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XInternAtoms", display, names, count, onlyIfExists, atoms_return);
                        }
                        // The Status result is cast to int to match the C_INT return layout. Any
                        // other cast type breaks invokeExact.
                        return (int)mh$.invokeExact(display, names, count, onlyIfExists, atoms_return);
                    } catch (Throwable ex$) {
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XCopyColormapAndFree. Colormap is carried as C_LONG, so the colormap identifiers
     * going in and coming out are Java longs.
     */
    private static class XCopyColormapAndFree {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );
    
        /**
         * This lookup happens on first use of this holder, independently of the other holders in
         * this class.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCopyColormapAndFree");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * Function descriptor for:
    {@snippet lang=c :
    Colormap XCopyColormapAndFree(Display *display, Colormap colormap)
    }
    
                 */
                public static FunctionDescriptor XCopyColormapAndFree$descriptor() {
                    return XCopyColormapAndFree.DESC;
                }
            
    
                /**
                 * Downcall method handle for:
    {@snippet lang=c :
    Colormap XCopyColormapAndFree(Display *display, Colormap colormap)
    }
    
                 */
                public static MethodHandle XCopyColormapAndFree$handle() {
                    return XCopyColormapAndFree.HANDLE;
                }
            
    
                /**
                 * Address for:
    {@snippet lang=c :
    Colormap XCopyColormapAndFree(Display *display, Colormap colormap)
    }
    
                 */
                public static MemorySegment XCopyColormapAndFree$address() {
                    return XCopyColormapAndFree.ADDR;
                }
            
    
                /**
                 * {@snippet lang=c :
    Colormap XCopyColormapAndFree(Display *display, Colormap colormap)
    }
    
                 */
                public static long XCopyColormapAndFree(MemorySegment display, long colormap) {
                    // The result is the new colormap identifier as a long. Identifiers are
                    // unsigned in C, so values with the top bit set show up negative in Java while
                    // keeping the same bits.
                    var mh$ = XCopyColormapAndFree.HANDLE;
                    try {
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XCopyColormapAndFree", display, colormap);
                        }
                        // The call-site type is (MemorySegment, long)long, matching C_POINTER,
                        // C_LONG and the C_LONG return.
                        return (long)mh$.invokeExact(display, colormap);
                    } catch (Throwable ex$) {
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XCreateColormap. The order is display pointer, the window as C_LONG, a visual
     * pointer, and the alloc mode as C_INT.
     */
    private static class XCreateColormap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCreateColormap");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * Function descriptor for:
    {@snippet lang=c :
    Colormap XCreateColormap(Display *display, Window w, Visual *visual, int alloc)
    }
    
                 */
                public static FunctionDescriptor XCreateColormap$descriptor() {
                    return XCreateColormap.DESC;
                }
            
    
                /**
                 * Downcall method handle for:
    {@snippet lang=c :
    Colormap XCreateColormap(Display *display, Window w, Visual *visual, int alloc)
    }
    
                 */
                public static MethodHandle XCreateColormap$handle() {
                    return XCreateColormap.HANDLE;
                }
            
    
                /**
                 * Address for:
    {@snippet lang=c :
    Colormap XCreateColormap(Display *display, Window w, Visual *visual, int alloc)
    }
    
                 */
                public static MemorySegment XCreateColormap$address() {
                    return XCreateColormap.ADDR;
                }
            
    
                /**
                 * {@snippet lang=c :
    Colormap XCreateColormap(Display *display, Window w, Visual *visual, int alloc)
    }
    
                 */
                public static long XCreateColormap(MemorySegment display, long w, MemorySegment visual, int alloc) {
                    var mh$ = XCreateColormap.HANDLE;
                    try {
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XCreateColormap", display, w, visual, alloc);
                        }
                        // Arguments must stay in descriptor order. Swapping w and alloc would fail
                        // at invokeExact because their Java types differ (long versus int). Two
                        // arguments of the same type could be swapped without any error.
                        return (long)mh$.invokeExact(display, w, visual, alloc);
                    } catch (Throwable ex$) {
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XCreatePixmapCursor. The two trailing C_INT slots carry unsigned int coordinates,
     * and the two C_LONG slots carry the source and mask pixmap identifiers.
     */
    private static class XCreatePixmapCursor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCreatePixmapCursor");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * Function descriptor for:
    {@snippet lang=c :
    Cursor XCreatePixmapCursor(Display *display, Pixmap source, Pixmap mask, XColor *foreground_color, XColor *background_color, unsigned int x, unsigned int y)
    }
    
                 */
                public static FunctionDescriptor XCreatePixmapCursor$descriptor() {
                    return XCreatePixmapCursor.DESC;
                }
            
    
                /**
                 * Downcall method handle for:
    {@snippet lang=c :
    Cursor XCreatePixmapCursor(Display *display, Pixmap source, Pixmap mask, XColor *foreground_color, XColor *background_color, unsigned int x, unsigned int y)
    }
    
                 */
                public static MethodHandle XCreatePixmapCursor$handle() {
                    return XCreatePixmapCursor.HANDLE;
                }
            
    
                /**
                 * Address for:
    {@snippet lang=c :
    Cursor XCreatePixmapCursor(Display *display, Pixmap source, Pixmap mask, XColor *foreground_color, XColor *background_color, unsigned int x, unsigned int y)
    }
    
                 */
                public static MemorySegment XCreatePixmapCursor$address() {
                    return XCreatePixmapCursor.ADDR;
                }
            
    
                /**
                 * {@snippet lang=c :
    Cursor XCreatePixmapCursor(Display *display, Pixmap source, Pixmap mask, XColor *foreground_color, XColor *background_color, unsigned int x, unsigned int y)
    }
    
                 */
                public static long XCreatePixmapCursor(MemorySegment display, long source, long mask, MemorySegment foreground_color, MemorySegment background_color, int x, int y) {
                    // x and y are unsigned in C but passed as Java int. A value above 2147483647
                    // must be given as its two's-complement bit pattern; for example, 4294967295
                    // is passed as -1.
                    var mh$ = XCreatePixmapCursor.HANDLE;
                    try {
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XCreatePixmapCursor", display, source, mask, foreground_color, background_color, x, y);
                        }
                        // foreground_color and background_color are pointers to caller-owned
                        // memory, which must stay valid for the duration of the call.
                        return (long)mh$.invokeExact(display, source, mask, foreground_color, background_color, x, y);
                    } catch (Throwable ex$) {
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XCreateGlyphCursor. The two fonts are C_LONG identifiers, the two character
     * indices are C_INT, and both colors are pointers.
     */
    private static class XCreateGlyphCursor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCreateGlyphCursor");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * Function descriptor for:
    {@snippet lang=c :
    Cursor XCreateGlyphCursor(Display *display, Font source_font, Font mask_font, unsigned int source_char, unsigned int mask_char, XColor *foreground_color, XColor *background_color)
    }
    
                 */
                public static FunctionDescriptor XCreateGlyphCursor$descriptor() {
                    return XCreateGlyphCursor.DESC;
                }
            
    
                /**
                 * Downcall method handle for:
    {@snippet lang=c :
    Cursor XCreateGlyphCursor(Display *display, Font source_font, Font mask_font, unsigned int source_char, unsigned int mask_char, XColor *foreground_color, XColor *background_color)
    }
    
                 */
                public static MethodHandle XCreateGlyphCursor$handle() {
                    return XCreateGlyphCursor.HANDLE;
                }
            
    
                /**
                 * Address for:
    {@snippet lang=c :
    Cursor XCreateGlyphCursor(Display *display, Font source_font, Font mask_font, unsigned int source_char, unsigned int mask_char, XColor *foreground_color, XColor *background_color)
    }
    
                 */
                public static MemorySegment XCreateGlyphCursor$address() {
                    return XCreateGlyphCursor.ADDR;
                }
            
    
                /**
                 * {@snippet lang=c :
    Cursor XCreateGlyphCursor(Display *display, Font source_font, Font mask_font, unsigned int source_char, unsigned int mask_char, XColor *foreground_color, XColor *background_color)
    }
    
                 */
                public static long XCreateGlyphCursor(MemorySegment display, long source_font, long mask_font, int source_char, int mask_char, MemorySegment foreground_color, MemorySegment background_color) {
                    // source_char and mask_char are unsigned int in C. As with other unsigned ints
                    // here, Java ints carry the raw bits, so negative Java values map to large
                    // unsigned values.
                    var mh$ = XCreateGlyphCursor.HANDLE;
                    try {
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XCreateGlyphCursor", display, source_font, mask_font, source_char, mask_char, foreground_color, background_color);
                        }
                        return (long)mh$.invokeExact(display, source_font, mask_font, source_char, mask_char, foreground_color, background_color);
                    } catch (Throwable ex$) {
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XCreateFontCursor. It takes a display pointer and an unsigned shape passed as
     * C_INT.
     */
    private static class XCreateFontCursor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCreateFontCursor");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * Function descriptor for:
    {@snippet lang=c :
    Cursor XCreateFontCursor(Display *display, unsigned int shape)
    }
    
                 */
                public static FunctionDescriptor XCreateFontCursor$descriptor() {
                    return XCreateFontCursor.DESC;
                }
            
    
                /**
                 * Downcall method handle for:
    {@snippet lang=c :
    Cursor XCreateFontCursor(Display *display, unsigned int shape)
    }
    
                 */
                public static MethodHandle XCreateFontCursor$handle() {
                    return XCreateFontCursor.HANDLE;
                }
            
    
                /**
                 * Address for:
    {@snippet lang=c :
    Cursor XCreateFontCursor(Display *display, unsigned int shape)
    }
    
                 */
                public static MemorySegment XCreateFontCursor$address() {
                    return XCreateFontCursor.ADDR;
                }
            
    
                /**
                 * {@snippet lang=c :
    Cursor XCreateFontCursor(Display *display, unsigned int shape)
    }
    
                 */
                public static long XCreateFontCursor(MemorySegment display, int shape) {
                    // shape goes through unchanged as a 32-bit value, and no range check is made
                    // on the Java side.
                    var mh$ = XCreateFontCursor.HANDLE;
                    try {
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XCreateFontCursor", display, shape);
                        }
                        return (long)mh$.invokeExact(display, shape);
                    } catch (Throwable ex$) {
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XLoadFont. name is a pointer to a NUL-terminated C string that the caller must
     * allocate.
     */
    private static class XLoadFont {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XLoadFont");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * Function descriptor for:
    {@snippet lang=c :
    Font XLoadFont(Display *display, char *name)
    }
    
                 */
                public static FunctionDescriptor XLoadFont$descriptor() {
                    return XLoadFont.DESC;
                }
            
    
                /**
                 * Downcall method handle for:
    {@snippet lang=c :
    Font XLoadFont(Display *display, char *name)
    }
    
                 */
                public static MethodHandle XLoadFont$handle() {
                    return XLoadFont.HANDLE;
                }
            
    
                /**
                 * Address for:
    {@snippet lang=c :
    Font XLoadFont(Display *display, char *name)
    }
    
                 */
                public static MemorySegment XLoadFont$address() {
                    return XLoadFont.ADDR;
                }
            
    
                /**
                 * {@snippet lang=c :
    Font XLoadFont(Display *display, char *name)
    }
    
                 */
                public static long XLoadFont(MemorySegment display, MemorySegment name) {
                    // The Font identifier comes back as a C_LONG, read as a Java long.
                    var mh$ = XLoadFont.HANDLE;
                    try {
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XLoadFont", display, name);
                        }
                        return (long)mh$.invokeExact(display, name);
                    } catch (Throwable ex$) {
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XCreateGC. This is the one function here whose result is a pointer: GC is an
     * opaque pointer type, so the return layout is C_POINTER rather than C_LONG.
     */
    private static class XCreateGC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCreateGC");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * Function descriptor for:
    {@snippet lang=c :
    GC XCreateGC(Display *display, Drawable d, unsigned long valuemask, XGCValues *values)
    }
    
                 */
                public static FunctionDescriptor XCreateGC$descriptor() {
                    return XCreateGC.DESC;
                }
            
    
                /**
                 * Downcall method handle for:
    {@snippet lang=c :
    GC XCreateGC(Display *display, Drawable d, unsigned long valuemask, XGCValues *values)
    }
    
                 */
                public static MethodHandle XCreateGC$handle() {
                    return XCreateGC.HANDLE;
                }
            
    
                /**
                 * Address for:
    {@snippet lang=c :
    GC XCreateGC(Display *display, Drawable d, unsigned long valuemask, XGCValues *values)
    }
    
                 */
                public static MemorySegment XCreateGC$address() {
                    return XCreateGC.ADDR;
                }
            
    
                /**
                 * {@snippet lang=c :
    GC XCreateGC(Display *display, Drawable d, unsigned long valuemask, XGCValues *values)
    }
    
                 */
                public static MemorySegment XCreateGC(MemorySegment display, long d, long valuemask, MemorySegment values) {
                    // Drawable d and valuemask are both C_LONG, so they are easy to transpose
                    // without any type error. Keep the order display, d, valuemask, values.
                    var mh$ = XCreateGC.HANDLE;
                    try {
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XCreateGC", display, d, valuemask, values);
                        }
                        // The returned MemorySegment wraps the native GC pointer. Reading through
                        // it requires resizing or reinterpreting it first, because the descriptor
                        // gives it no target layout. A null GC comes back as a segment whose
                        // address is zero.
                        return (MemorySegment)mh$.invokeExact(display, d, valuemask, values);
                    } catch (Throwable ex$) {
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XGContextFromGC. It takes the GC pointer returned by XCreateGC and yields an XID
     * carried as C_LONG.
     */
    private static class XGContextFromGC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGContextFromGC");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * Function descriptor for:
    {@snippet lang=c :
    XID XGContextFromGC(GC gc)
    }
    
                 */
                public static FunctionDescriptor XGContextFromGC$descriptor() {
                    return XGContextFromGC.DESC;
                }
            
    
                /**
                 * Downcall method handle for:
    {@snippet lang=c :
    XID XGContextFromGC(GC gc)
    }
    
                 */
                public static MethodHandle XGContextFromGC$handle() {
                    return XGContextFromGC.HANDLE;
                }
            
    
                /**
                 * Address for:
    {@snippet lang=c :
    XID XGContextFromGC(GC gc)
    }
    
                 */
                public static MemorySegment XGContextFromGC$address() {
                    return XGContextFromGC.ADDR;
                }
            
    
                /**
                 * {@snippet lang=c :
    XID XGContextFromGC(GC gc)
    }
    
                 */
                public static long XGContextFromGC(MemorySegment gc) {
                    // gc is the segment obtained from XCreateGC. Only its address matters to the
                    // native call.
                    var mh$ = XGContextFromGC.HANDLE;
                    try {
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XGContextFromGC", gc);
                        }
                        return (long)mh$.invokeExact(gc);
                    } catch (Throwable ex$) {
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XFlushGC. ofVoid gives a handle whose return type is void, so the wrapper invokes
     * it without a cast.
     */
    private static class XFlushGC {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFlushGC");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * Function descriptor for:
    {@snippet lang=c :
    void XFlushGC(Display *display, GC gc)
    }
    
                 */
                public static FunctionDescriptor XFlushGC$descriptor() {
                    return XFlushGC.DESC;
                }
            
    
                /**
                 * Downcall method handle for:
    {@snippet lang=c :
    void XFlushGC(Display *display, GC gc)
    }
    
                 */
                public static MethodHandle XFlushGC$handle() {
                    return XFlushGC.HANDLE;
                }
            
    
                /**
                 * Address for:
    {@snippet lang=c :
    void XFlushGC(Display *display, GC gc)
    }
    
                 */
                public static MemorySegment XFlushGC$address() {
                    return XFlushGC.ADDR;
                }
            
    
                /**
                 * {@snippet lang=c :
    void XFlushGC(Display *display, GC gc)
    }
    
                 */
                public static void XFlushGC(MemorySegment display, MemorySegment gc) {
                    // There is no result to return, so the call below is a plain statement.
                    var mh$ = XFlushGC.HANDLE;
                    try {
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XFlushGC", display, gc);
                        }
                        // For a void handle, invokeExact must be used as a statement. Assigning or
                        // casting its result would change the call-site type and make the call
                        // fail.
                        mh$.invokeExact(display, gc);
                    } catch (Throwable ex$) {
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XCreatePixmap. The last three C_INT slots are width, height and depth, all
     * unsigned 32-bit values in C.
     */
    private static class XCreatePixmap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCreatePixmap");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * Function descriptor for:
    {@snippet lang=c :
    Pixmap XCreatePixmap(Display *, Drawable, uint32_t, uint32_t, uint32_t)
    }
    
                 */
                public static FunctionDescriptor XCreatePixmap$descriptor() {
                    return XCreatePixmap.DESC;
                }
            
    
                /**
                 * Downcall method handle for:
    {@snippet lang=c :
    Pixmap XCreatePixmap(Display *, Drawable, uint32_t, uint32_t, uint32_t)
    }
    
                 */
                public static MethodHandle XCreatePixmap$handle() {
                    return XCreatePixmap.HANDLE;
                }
            
    
                /**
                 * Address for:
    {@snippet lang=c :
    Pixmap XCreatePixmap(Display *, Drawable, uint32_t, uint32_t, uint32_t)
    }
    
                 */
                public static MemorySegment XCreatePixmap$address() {
                    return XCreatePixmap.ADDR;
                }
            
    
                /**
                 * {@snippet lang=c :
    Pixmap XCreatePixmap(Display *, Drawable, uint32_t, uint32_t, uint32_t)
    }
    
                 */
                public static long XCreatePixmap(MemorySegment display, long drawable, int width, int height, int d) {
                    // width, height and d are passed as raw 32-bit patterns. A Java int of -1
                    // reaches native code as 4294967295.
                    var mh$ = XCreatePixmap.HANDLE;
                    try {
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XCreatePixmap", display, drawable, width, height, d);
                        }
                        return (long)mh$.invokeExact(display, drawable, width, height, d);
                    } catch (Throwable ex$) {
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XCreateBitmapFromData. data points to the caller's bitmap bytes. width and height
     * are C_INT and describe how much of that buffer the native side reads.
     */
    private static class XCreateBitmapFromData {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCreateBitmapFromData");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * Function descriptor for:
    {@snippet lang=c :
    Pixmap XCreateBitmapFromData(Display *, Drawable, char *, uint32_t, uint32_t)
    }
    
                 */
                public static FunctionDescriptor XCreateBitmapFromData$descriptor() {
                    return XCreateBitmapFromData.DESC;
                }
            
    
                /**
                 * Downcall method handle for:
    {@snippet lang=c :
    Pixmap XCreateBitmapFromData(Display *, Drawable, char *, uint32_t, uint32_t)
    }
    
                 */
                public static MethodHandle XCreateBitmapFromData$handle() {
                    return XCreateBitmapFromData.HANDLE;
                }
            
    
                /**
                 * Address for:
    {@snippet lang=c :
    Pixmap XCreateBitmapFromData(Display *, Drawable, char *, uint32_t, uint32_t)
    }
    
                 */
                public static MemorySegment XCreateBitmapFromData$address() {
                    return XCreateBitmapFromData.ADDR;
                }
            
    
                /**
                 * {@snippet lang=c :
    Pixmap XCreateBitmapFromData(Display *, Drawable, char *, uint32_t, uint32_t)
    }
    
                 */
                public static long XCreateBitmapFromData(MemorySegment display, long drawable, MemorySegment data, int width, int height) {
                    // The data buffer must stay alive until the call returns. The returned Pixmap
                    // identifier is a C_LONG.
                    var mh$ = XCreateBitmapFromData.HANDLE;
                    try {
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XCreateBitmapFromData", display, drawable, data, width, height);
                        }
                        return (long)mh$.invokeExact(display, drawable, data, width, height);
                    } catch (Throwable ex$) {
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XCreatePixmapFromBitmapData. fg and bg are 64-bit pixel values in C_LONG slots,
     * and depth is a trailing C_INT.
     */
    private static class XCreatePixmapFromBitmapData {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_LONG,
            obvator_h.C_LONG,
            obvator_h.C_INT
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCreatePixmapFromBitmapData");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * Function descriptor for:
    {@snippet lang=c :
    Pixmap XCreatePixmapFromBitmapData(Display *, Drawable, char *, uint32_t, uint32_t, uint64_t, uint64_t, uint32_t)
    }
    
                 */
                public static FunctionDescriptor XCreatePixmapFromBitmapData$descriptor() {
                    return XCreatePixmapFromBitmapData.DESC;
                }
            
    
                /**
                 * Downcall method handle for:
    {@snippet lang=c :
    Pixmap XCreatePixmapFromBitmapData(Display *, Drawable, char *, uint32_t, uint32_t, uint64_t, uint64_t, uint32_t)
    }
    
                 */
                public static MethodHandle XCreatePixmapFromBitmapData$handle() {
                    return XCreatePixmapFromBitmapData.HANDLE;
                }
            
    
                /**
                 * Address for:
    {@snippet lang=c :
    Pixmap XCreatePixmapFromBitmapData(Display *, Drawable, char *, uint32_t, uint32_t, uint64_t, uint64_t, uint32_t)
    }
    
                 */
                public static MemorySegment XCreatePixmapFromBitmapData$address() {
                    return XCreatePixmapFromBitmapData.ADDR;
                }
            
    
                /**
                 * {@snippet lang=c :
    Pixmap XCreatePixmapFromBitmapData(Display *, Drawable, char *, uint32_t, uint32_t, uint64_t, uint64_t, uint32_t)
    }
    
                 */
                public static long XCreatePixmapFromBitmapData(MemorySegment display, long drawable, MemorySegment data, int width, int height, long fg, long bg, int depth) {
                    // fg and bg are unsigned 64-bit in C and passed as Java long. Values at or
                    // above 2^63 must be given as their negative two's-complement equivalents.
                    var mh$ = XCreatePixmapFromBitmapData.HANDLE;
                    try {
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XCreatePixmapFromBitmapData", display, drawable, data, width, height, fg, bg, depth);
                        }
                        // There are eight arguments in fixed order: pointer, long, pointer, int,
                        // int, long, long, int. Any reordering that changes a Java type fails at
                        // invokeExact.
                        return (long)mh$.invokeExact(display, drawable, data, width, height, fg, bg, depth);
                    } catch (Throwable ex$) {
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XCreateSimpleWindow. It takes the parent window as C_LONG, five C_INT values (x,
     * y, width, height, border_width), then border and background pixels as C_LONG.
     */
    private static class XCreateSimpleWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_LONG,
            obvator_h.C_LONG
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCreateSimpleWindow");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * Function descriptor for:
    {@snippet lang=c :
    Window XCreateSimpleWindow(Display *, Window, int32_t, int32_t, uint32_t, uint32_t, uint32_t, uint64_t, uint64_t)
    }
    
                 */
                public static FunctionDescriptor XCreateSimpleWindow$descriptor() {
                    return XCreateSimpleWindow.DESC;
                }
            
    
                /**
                 * Downcall method handle for:
    {@snippet lang=c :
    Window XCreateSimpleWindow(Display *, Window, int32_t, int32_t, uint32_t, uint32_t, uint32_t, uint64_t, uint64_t)
    }
    
                 */
                public static MethodHandle XCreateSimpleWindow$handle() {
                    return XCreateSimpleWindow.HANDLE;
                }
            
    
                /**
                 * Address for:
    {@snippet lang=c :
    Window XCreateSimpleWindow(Display *, Window, int32_t, int32_t, uint32_t, uint32_t, uint32_t, uint64_t, uint64_t)
    }
    
                 */
                public static MemorySegment XCreateSimpleWindow$address() {
                    return XCreateSimpleWindow.ADDR;
                }
            
    
                /**
                 * {@snippet lang=c :
    Window XCreateSimpleWindow(Display *, Window, int32_t, int32_t, uint32_t, uint32_t, uint32_t, uint64_t, uint64_t)
    }
    
                 */
                public static long XCreateSimpleWindow(MemorySegment display, long parent, int x, int y, int width, int height, int border_width, long border, long background) {
                    // x and y are signed 32-bit, while width, height and border_width are unsigned
                    // 32-bit. All five travel as Java int, so only the signed pair keeps its
                    // meaning for negative values.
                    var mh$ = XCreateSimpleWindow.HANDLE;
                    try {
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XCreateSimpleWindow", display, parent, x, y, width, height, border_width, border, background);
                        }
                        // The new window's identifier comes back as a long.
                        return (long)mh$.invokeExact(display, parent, x, y, width, height, border_width, border, background);
                    } catch (Throwable ex$) {
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XGetSelectionOwner. The Atom argument and the Window result are both C_LONG.
     */
    private static class XGetSelectionOwner {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_LONG
        );
    
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetSelectionOwner");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
                /**
                 * Function descriptor for:
    {@snippet lang=c :
    Window XGetSelectionOwner(Display *display, Atom atom)
    }
    
                 */
                public static FunctionDescriptor XGetSelectionOwner$descriptor() {
                    return XGetSelectionOwner.DESC;
                }
            
    
                /**
                 * Downcall method handle for:
    {@snippet lang=c :
    Window XGetSelectionOwner(Display *display, Atom atom)
    }
    
                 */
                public static MethodHandle XGetSelectionOwner$handle() {
                    return XGetSelectionOwner.HANDLE;
                }
            
    
                /**
                 * Address for:
    {@snippet lang=c :
    Window XGetSelectionOwner(Display *display, Atom atom)
    }
    
                 */
                public static MemorySegment XGetSelectionOwner$address() {
                    return XGetSelectionOwner.ADDR;
                }
            
    
                /**
                 * {@snippet lang=c :
    Window XGetSelectionOwner(Display *display, Atom atom)
    }
    
                 */
                public static long XGetSelectionOwner(MemorySegment display, long atom) {
                    // The atom is typically one obtained from XInternAtom. The returned window
                    // identifier is a raw long.
                    var mh$ = XGetSelectionOwner.HANDLE;
                    try {
                        if (TRACE_DOWNCALLS) {
                            traceDowncall("XGetSelectionOwner", display, atom);
                        }
                        return (long)mh$.invokeExact(display, atom);
                    } catch (Throwable ex$) {
                       throw new AssertionError("should not reach here", ex$);
                    }
                }
            

    /**
     * Holder for XCreateWindow. It describes thirteen arguments: display pointer, parent as
     * C_LONG, seven C_INT values, a visual pointer, a C_LONG value mask, and an attributes
     * pointer. The result is a C_LONG window.
     */
    private static class XCreateWindow {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );
    
        /**
         * As with the other holders, the symbol lookup runs only when this holder is first
         * touched.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCreateWindow");
    
        /**
         * Any invocation of this handle must supply exactly these thirteen carrier types in order,
         * or invokeExact rejects the call.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    }
