package obvator.linux.x86;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/*
 * Java bindings for a group of Xlib functions: image creation and access, display opening and naming,
 * default lookup, keysym and atom conversion, and related helpers. Each binding has a descriptor, a
 * method handle and an address accessor; the wrappers perform the downcall.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * Each binding lives in its own nested holder class, so the symbol lookup and linking for a
     * function happen only when that function's descriptor, handle, address or wrapper is first
     * used. A library that lacks one symbol therefore fails only on calls to that symbol, not when
     * obvator_h_1 is loaded.
     */
    private static class XInsertModifiermapEntry {
        /**
         * The Java parameters follow this order: the modmap pointer, a one-byte keycode and an int
         * modifier. The returned pointer may differ from the one passed in, so callers should keep
         * using the returned pointer.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor
                .of(obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_CHAR, obvator_h.C_INT);

        /**
         * If findOrThrow throws here, class initialization of this holder fails. The first use
         * surfaces as ExceptionInInitializerError, and every later use throws
         * NoClassDefFoundError. The catch in the wrapper never sees either, because the handle is
         * read before its try block.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XInsertModifiermapEntry");

        /**
         * The handle's Java type comes from DESC, so every wrapper's parameter types, argument
         * order and return cast must match the layouts' carrier types exactly. The byte keycode
         * matches C_CHAR, and invokeExact rejects even a widening such as int for byte.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XModifierKeymap *XInsertModifiermapEntry(XModifierKeymap *modmap, KeyCode keycode, int modifier)
     * }
     */
    public static FunctionDescriptor XInsertModifiermapEntry$descriptor() {
        return XInsertModifiermapEntry.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XModifierKeymap *XInsertModifiermapEntry(XModifierKeymap *modmap, KeyCode keycode, int modifier)
     * }
     */
    public static MethodHandle XInsertModifiermapEntry$handle() {
        return XInsertModifiermapEntry.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XModifierKeymap *XInsertModifiermapEntry(XModifierKeymap *modmap, KeyCode keycode, int modifier)
     * }
     */
    public static MemorySegment XInsertModifiermapEntry$address() {
        return XInsertModifiermapEntry.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XModifierKeymap *XInsertModifiermapEntry(XModifierKeymap *modmap, KeyCode keycode, int modifier)
     * }
     */
    public static MemorySegment XInsertModifiermapEntry(MemorySegment modifiermap, byte keycode, int modifier) {
        // The handle is read into a local before the try block, so a failed holder initialization
        // escapes as an Error rather than being wrapped in the AssertionError below.
        var mh$ = XInsertModifiermapEntry.HANDLE;
        try {
            // Tracing runs before the native call and receives the same arguments. A trace line
            // therefore shows an attempted call even if the call itself then fails.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XInsertModifiermapEntry", modifiermap, keycode, modifier);
            }
            // The (MemorySegment) cast is part of the call-site type that invokeExact checks.
            // Removing it or casting to another type causes a WrongMethodTypeException at run time
            // rather than a compile error.
            return (MemorySegment) mh$.invokeExact(modifiermap, keycode, modifier);
        } catch (Throwable ex$) {
            // Any Throwable from the downcall becomes an AssertionError with the original as its
            // cause. This includes a type mismatch in the invokeExact call site, so callers never
            // see a checked exception. A NULL result from the native function is not an exception;
            // it comes back as a segment whose address is zero.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XNewModifiermap {
        /**
         * The max_keys_per_mod argument is passed as a C int. The result is a pointer to a newly
         * allocated map, or NULL.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER, obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XNewModifiermap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XModifierKeymap *XNewModifiermap(int max_keys_per_mod)
     * }
     */
    public static FunctionDescriptor XNewModifiermap$descriptor() {
        return XNewModifiermap.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XModifierKeymap *XNewModifiermap(int max_keys_per_mod)
     * }
     */
    public static MethodHandle XNewModifiermap$handle() {
        return XNewModifiermap.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XModifierKeymap *XNewModifiermap(int max_keys_per_mod)
     * }
     */
    public static MemorySegment XNewModifiermap$address() {
        return XNewModifiermap.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XModifierKeymap *XNewModifiermap(int max_keys_per_mod)
     * }
     */
    public static MemorySegment XNewModifiermap(int maxKeypermod) {
        var mh$ = XNewModifiermap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XNewModifiermap", maxKeypermod);
            }
            return (MemorySegment) mh$.invokeExact(maxKeypermod);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCreateImage {
        /**
         * Four C parameters are unsigned int: depth, width and height use C_INT, and so does
         * bytes_per_line, which is a plain int. Java has no unsigned int, so values above
         * 2147483647 must be passed as their two's-complement int. For example, a width of
         * 3000000000 is passed as 3000000000 - 4294967296 = -1294967296 and arrives in C with the
         * same bits.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER, obvator_h.C_POINTER,
                obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_INT,
                obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XCreateImage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XImage *XCreateImage(Display *display, Visual *visual, unsigned int depth, int format, int offset, char *data, unsigned int width, unsigned int height, int bitmap_pad, int bytes_per_line)
     * }
     */
    public static FunctionDescriptor XCreateImage$descriptor() {
        return XCreateImage.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XImage *XCreateImage(Display *display, Visual *visual, unsigned int depth, int format, int offset, char *data, unsigned int width, unsigned int height, int bitmap_pad, int bytes_per_line)
     * }
     */
    public static MethodHandle XCreateImage$handle() {
        return XCreateImage.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XImage *XCreateImage(Display *display, Visual *visual, unsigned int depth, int format, int offset, char *data, unsigned int width, unsigned int height, int bitmap_pad, int bytes_per_line)
     * }
     */
    public static MemorySegment XCreateImage$address() {
        return XCreateImage.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XImage *XCreateImage(Display *display, Visual *visual, unsigned int depth, int format, int offset, char *data, unsigned int width, unsigned int height, int bitmap_pad, int bytes_per_line)
     * }
     */
    public static MemorySegment XCreateImage(MemorySegment display, MemorySegment visual, int depth, int format,
            int offset, MemorySegment data, int width, int height, int bitmapPad, int bytesPerLine) {
        var mh$ = XCreateImage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCreateImage", display, visual, depth, format, offset, data, width, height, bitmapPad,
                        bytesPerLine);
            }
            // The data argument is passed as a bare address. The image refers to that memory, so
            // the segment's arena must stay open while the returned image is in use.
            return (MemorySegment) mh$.invokeExact(display, visual, depth, format, offset, data, width, height,
                    bitmapPad, bytesPerLine);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XInitImage {
        /**
         * The XImage pointer is the only argument. The int Status result is zero when
         * initialization fails.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XInitImage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * Status XInitImage(XImage *image)
     * }
     */
    public static FunctionDescriptor XInitImage$descriptor() {
        return XInitImage.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * Status XInitImage(XImage *image)
     * }
     */
    public static MethodHandle XInitImage$handle() {
        return XInitImage.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * Status XInitImage(XImage *image)
     * }
     */
    public static MemorySegment XInitImage$address() {
        return XInitImage.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Status XInitImage(XImage *image)
     * }
     */
    public static int XInitImage(MemorySegment image) {
        var mh$ = XInitImage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XInitImage", image);
            }
            // The (int) cast must match the C_INT return layout exactly for invokeExact.
            return (int) mh$.invokeExact(image);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetImage {
        /**
         * Drawable and plane_mask use C_LONG, so the Java side passes them as long. The unsigned
         * long plane mask with all bits set is passed as -1L.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER, obvator_h.C_POINTER,
                obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_LONG,
                obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetImage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XImage *XGetImage(Display *display, Drawable d, int x, int y, unsigned int width, unsigned int height, unsigned long plane_mask, int format)
     * }
     */
    public static FunctionDescriptor XGetImage$descriptor() {
        return XGetImage.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XImage *XGetImage(Display *display, Drawable d, int x, int y, unsigned int width, unsigned int height, unsigned long plane_mask, int format)
     * }
     */
    public static MethodHandle XGetImage$handle() {
        return XGetImage.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XImage *XGetImage(Display *display, Drawable d, int x, int y, unsigned int width, unsigned int height, unsigned long plane_mask, int format)
     * }
     */
    public static MemorySegment XGetImage$address() {
        return XGetImage.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XImage *XGetImage(Display *display, Drawable d, int x, int y, unsigned int width, unsigned int height, unsigned long plane_mask, int format)
     * }
     */
    public static MemorySegment XGetImage(MemorySegment display, long d, int x, int y, int width, int height,
            long planeMask, int format) {
        var mh$ = XGetImage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetImage", display, d, x, y, width, height, planeMask, format);
            }
            return (MemorySegment) mh$.invokeExact(display, d, x, y, width, height, planeMask, format);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetSubImage {
        /**
         * The dest_image argument is a pointer to an existing image that the call writes into at
         * dest_x and dest_y. It must be a real image pointer, not a segment that merely has the
         * right size.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER, obvator_h.C_POINTER,
                obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_LONG,
                obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetSubImage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XImage *XGetSubImage(Display *display, Drawable d, int x, int y, unsigned int width, unsigned int height, unsigned long plane_mask, int format, XImage *dest_image, int dest_x, int dest_y)
     * }
     */
    public static FunctionDescriptor XGetSubImage$descriptor() {
        return XGetSubImage.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XImage *XGetSubImage(Display *display, Drawable d, int x, int y, unsigned int width, unsigned int height, unsigned long plane_mask, int format, XImage *dest_image, int dest_x, int dest_y)
     * }
     */
    public static MethodHandle XGetSubImage$handle() {
        return XGetSubImage.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XImage *XGetSubImage(Display *display, Drawable d, int x, int y, unsigned int width, unsigned int height, unsigned long plane_mask, int format, XImage *dest_image, int dest_x, int dest_y)
     * }
     */
    public static MemorySegment XGetSubImage$address() {
        return XGetSubImage.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XImage *XGetSubImage(Display *display, Drawable d, int x, int y, unsigned int width, unsigned int height, unsigned long plane_mask, int format, XImage *dest_image, int dest_x, int dest_y)
     * }
     */
    public static MemorySegment XGetSubImage(MemorySegment display, long d, int x, int y, int width, int height,
            long planeMask, int format, MemorySegment destImage, int destX, int destY) {
        var mh$ = XGetSubImage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetSubImage", display, d, x, y, width, height, planeMask, format, destImage, destX,
                        destY);
            }
            return (MemorySegment) mh$.invokeExact(display, d, x, y, width, height, planeMask, format, destImage, destX,
                    destY);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XOpenDisplay {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XOpenDisplay");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * Display *XOpenDisplay(char *display_name)
     * }
     */
    public static FunctionDescriptor XOpenDisplay$descriptor() {
        return XOpenDisplay.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * Display *XOpenDisplay(char *display_name)
     * }
     */
    public static MethodHandle XOpenDisplay$handle() {
        return XOpenDisplay.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * Display *XOpenDisplay(char *display_name)
     * }
     */
    public static MemorySegment XOpenDisplay$address() {
        return XOpenDisplay.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Display *XOpenDisplay(char *display_name)
     * }
     */
    public static MemorySegment XOpenDisplay(MemorySegment displayName) {
        var mh$ = XOpenDisplay.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XOpenDisplay", displayName);
            }
            // Passing MemorySegment.NULL sends a NULL name, which Xlib resolves from the DISPLAY
            // environment variable. A NULL result means the display could not be opened and must
            // not be dereferenced.
            return (MemorySegment) mh$.invokeExact(displayName);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XrmInitialize {
        /**
         * This descriptor has no return layout, so the handle's type returns void and the wrapper
         * calls invokeExact without a cast.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid();

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XrmInitialize");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void XrmInitialize()
     * }
     */
    public static FunctionDescriptor XrmInitialize$descriptor() {
        return XrmInitialize.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void XrmInitialize()
     * }
     */
    public static MethodHandle XrmInitialize$handle() {
        return XrmInitialize.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void XrmInitialize()
     * }
     */
    public static MemorySegment XrmInitialize$address() {
        return XrmInitialize.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XrmInitialize()
     * }
     */
    public static void XrmInitialize() {
        var mh$ = XrmInitialize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XrmInitialize");
            }
            // No cast and no return here: adding one would change the call-site type and fail the
            // exact match.
            mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XFetchBytes {
        /**
         * nbytes_return must point to a writable C int, which receives the byte count of the
         * returned buffer. The returned segment has no length of its own, so use that count to
         * reinterpret it before reading.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER, obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFetchBytes");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * char *XFetchBytes(Display *display, int *nbytes_return)
     * }
     */
    public static FunctionDescriptor XFetchBytes$descriptor() {
        return XFetchBytes.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * char *XFetchBytes(Display *display, int *nbytes_return)
     * }
     */
    public static MethodHandle XFetchBytes$handle() {
        return XFetchBytes.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * char *XFetchBytes(Display *display, int *nbytes_return)
     * }
     */
    public static MemorySegment XFetchBytes$address() {
        return XFetchBytes.ADDR;
    }

    /**
     * {@snippet lang=c :
     * char *XFetchBytes(Display *display, int *nbytes_return)
     * }
     */
    public static MemorySegment XFetchBytes(MemorySegment display, MemorySegment nbytesReturn) {
        var mh$ = XFetchBytes.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFetchBytes", display, nbytesReturn);
            }
            return (MemorySegment) mh$.invokeExact(display, nbytesReturn);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XFetchBuffer {
        /**
         * Same contract as XFetchBytes, with the extra buffer index passed as a plain C int.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER, obvator_h.C_POINTER,
                obvator_h.C_POINTER, obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XFetchBuffer");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * char *XFetchBuffer(Display *display, int *nbytes_return, int buffer)
     * }
     */
    public static FunctionDescriptor XFetchBuffer$descriptor() {
        return XFetchBuffer.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * char *XFetchBuffer(Display *display, int *nbytes_return, int buffer)
     * }
     */
    public static MethodHandle XFetchBuffer$handle() {
        return XFetchBuffer.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * char *XFetchBuffer(Display *display, int *nbytes_return, int buffer)
     * }
     */
    public static MemorySegment XFetchBuffer$address() {
        return XFetchBuffer.ADDR;
    }

    /**
     * {@snippet lang=c :
     * char *XFetchBuffer(Display *display, int *nbytes_return, int buffer)
     * }
     */
    public static MemorySegment XFetchBuffer(MemorySegment display, MemorySegment nbytesReturn, int buffer) {
        var mh$ = XFetchBuffer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XFetchBuffer", display, nbytesReturn, buffer);
            }
            return (MemorySegment) mh$.invokeExact(display, nbytesReturn, buffer);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetAtomName {
        /**
         * The atom is an unsigned long on the C side, carried as a Java long. The returned string
         * is owned by the caller on the C side and is not freed by this binding.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER, obvator_h.C_POINTER,
                obvator_h.C_LONG);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetAtomName");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * char *XGetAtomName(Display *display, Atom atom)
     * }
     */
    public static FunctionDescriptor XGetAtomName$descriptor() {
        return XGetAtomName.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * char *XGetAtomName(Display *display, Atom atom)
     * }
     */
    public static MethodHandle XGetAtomName$handle() {
        return XGetAtomName.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * char *XGetAtomName(Display *display, Atom atom)
     * }
     */
    public static MemorySegment XGetAtomName$address() {
        return XGetAtomName.ADDR;
    }

    /**
     * {@snippet lang=c :
     * char *XGetAtomName(Display *display, Atom atom)
     * }
     */
    public static MemorySegment XGetAtomName(MemorySegment display, long atom) {
        var mh$ = XGetAtomName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetAtomName", display, atom);
            }
            // The result is a zero-length segment. Reinterpret it to a bounded size, or read it as
            // a NUL-terminated string, before accessing it.
            return (MemorySegment) mh$.invokeExact(display, atom);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetAtomNames {
        /**
         * names_return must point to memory with room for count pointers, for example 3 atoms need
         * 3 * C_POINTER.byteSize() bytes. Each slot is filled with a separately returned C string.
         * A count of zero passes no atoms and writes no slots.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER,
                obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetAtomNames");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * Status XGetAtomNames(Display *display, Atom *atoms, int count, char **names_return)
     * }
     */
    public static FunctionDescriptor XGetAtomNames$descriptor() {
        return XGetAtomNames.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * Status XGetAtomNames(Display *display, Atom *atoms, int count, char **names_return)
     * }
     */
    public static MethodHandle XGetAtomNames$handle() {
        return XGetAtomNames.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * Status XGetAtomNames(Display *display, Atom *atoms, int count, char **names_return)
     * }
     */
    public static MemorySegment XGetAtomNames$address() {
        return XGetAtomNames.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Status XGetAtomNames(Display *display, Atom *atoms, int count, char **names_return)
     * }
     */
    public static int XGetAtomNames(MemorySegment display, MemorySegment atoms, int count, MemorySegment namesReturn) {
        var mh$ = XGetAtomNames.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetAtomNames", display, atoms, count, namesReturn);
            }
            // Status is returned as an int. Zero means failure, and then the contents of the names
            // array should not be relied on.
            return (int) mh$.invokeExact(display, atoms, count, namesReturn);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetDefault {
        /**
         * The program and option arguments must be NUL-terminated strings in native memory, for
         * example ones allocated from an arena. A NULL result means no default was found.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER, obvator_h.C_POINTER,
                obvator_h.C_POINTER, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetDefault");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * char *XGetDefault(Display *display, char *program, char *option)
     * }
     */
    public static FunctionDescriptor XGetDefault$descriptor() {
        return XGetDefault.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * char *XGetDefault(Display *display, char *program, char *option)
     * }
     */
    public static MethodHandle XGetDefault$handle() {
        return XGetDefault.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * char *XGetDefault(Display *display, char *program, char *option)
     * }
     */
    public static MemorySegment XGetDefault$address() {
        return XGetDefault.ADDR;
    }

    /**
     * {@snippet lang=c :
     * char *XGetDefault(Display *display, char *program, char *option)
     * }
     */
    public static MemorySegment XGetDefault(MemorySegment display, MemorySegment program, MemorySegment option) {
        var mh$ = XGetDefault.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetDefault", display, program, option);
            }
            return (MemorySegment) mh$.invokeExact(display, program, option);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDisplayName {
        /**
         * The argument is a NUL-terminated name or NULL. The result points to a string owned by
         * the library, so do not free it.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDisplayName");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * char *XDisplayName(char *string)
     * }
     */
    public static FunctionDescriptor XDisplayName$descriptor() {
        return XDisplayName.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * char *XDisplayName(char *string)
     * }
     */
    public static MethodHandle XDisplayName$handle() {
        return XDisplayName.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * char *XDisplayName(char *string)
     * }
     */
    public static MemorySegment XDisplayName$address() {
        return XDisplayName.ADDR;
    }

    /**
     * {@snippet lang=c :
     * char *XDisplayName(char *string)
     * }
     */
    public static MemorySegment XDisplayName(MemorySegment string) {
        // The result is read-only library memory, and it comes back as a zero-length segment.
        var mh$ = XDisplayName.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayName", string);
            }
            return (MemorySegment) mh$.invokeExact(string);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XKeysymToString {
        /**
         * The keysym is passed as a Java long because KeySym uses C_LONG. A NULL result means the
         * keysym has no name.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER, obvator_h.C_LONG);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XKeysymToString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * char *XKeysymToString(KeySym keysym)
     * }
     */
    public static FunctionDescriptor XKeysymToString$descriptor() {
        return XKeysymToString.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * char *XKeysymToString(KeySym keysym)
     * }
     */
    public static MethodHandle XKeysymToString$handle() {
        return XKeysymToString.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * char *XKeysymToString(KeySym keysym)
     * }
     */
    public static MemorySegment XKeysymToString$address() {
        return XKeysymToString.ADDR;
    }

    /**
     * {@snippet lang=c :
     * char *XKeysymToString(KeySym keysym)
     * }
     */
    public static MemorySegment XKeysymToString(long keysym) {
        var mh$ = XKeysymToString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XKeysymToString", keysym);
            }
            // The returned string belongs to the library and must only be read, never freed.
            return (MemorySegment) mh$.invokeExact(keysym);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSynchronize {
        /**
         * The return value is a C function pointer, which is carried as a MemorySegment holding
         * only an address. To call it, link it with a downcall handle whose descriptor is
         * (C_POINTER) returning C_INT.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER, obvator_h.C_POINTER,
                obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSynchronize");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int (*XSynchronize(Display *display, Bool onoff))(Display *)
     * }
     */
    public static FunctionDescriptor XSynchronize$descriptor() {
        return XSynchronize.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int (*XSynchronize(Display *display, Bool onoff))(Display *)
     * }
     */
    public static MethodHandle XSynchronize$handle() {
        return XSynchronize.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int (*XSynchronize(Display *display, Bool onoff))(Display *)
     * }
     */
    public static MemorySegment XSynchronize$address() {
        return XSynchronize.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int (*XSynchronize(Display *display, Bool onoff))(Display *)
     * }
     */
    public static MemorySegment XSynchronize(MemorySegment display, int onoff) {
        // onoff is a Bool passed as an int, where nonzero enables synchronous mode. The result is
        // the previous after-function pointer.
        var mh$ = XSynchronize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSynchronize", display, onoff);
            }
            return (MemorySegment) mh$.invokeExact(display, onoff);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XSetAfterFunction {
        /**
         * The procedure argument must be a function-pointer segment with the signature int(Display
         * *), such as an upcall stub. Its arena must outlive the registration, or the library
         * would call into freed code. The returned segment is the previously installed procedure,
         * in the same form.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER, obvator_h.C_POINTER,
                obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XSetAfterFunction");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int (*XSetAfterFunction(Display *display, int (*procedure)(Display *)))(Display *)
     * }
     */
    public static FunctionDescriptor XSetAfterFunction$descriptor() {
        return XSetAfterFunction.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int (*XSetAfterFunction(Display *display, int (*procedure)(Display *)))(Display *)
     * }
     */
    public static MethodHandle XSetAfterFunction$handle() {
        return XSetAfterFunction.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int (*XSetAfterFunction(Display *display, int (*procedure)(Display *)))(Display *)
     * }
     */
    public static MemorySegment XSetAfterFunction$address() {
        return XSetAfterFunction.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int (*XSetAfterFunction(Display *display, int (*procedure)(Display *)))(Display *)
     * }
     */
    public static MemorySegment XSetAfterFunction(MemorySegment display, MemorySegment procedure) {
        var mh$ = XSetAfterFunction.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XSetAfterFunction", display, procedure);
            }
            // The returned previous procedure can be passed back to this function later to restore
            // the earlier behaviour.
            return (MemorySegment) mh$.invokeExact(display, procedure);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XInternAtom {
        /**
         * The Bool flag is a C int: nonzero means only look up an existing atom. The atom comes
         * back as a long, and zero means no atom was returned.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_LONG, obvator_h.C_POINTER,
                obvator_h.C_POINTER, obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XInternAtom");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * Atom XInternAtom(Display *display, char *atom_name, Bool only_if_exists)
     * }
     */
    public static FunctionDescriptor XInternAtom$descriptor() {
        return XInternAtom.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * Atom XInternAtom(Display *display, char *atom_name, Bool only_if_exists)
     * }
     */
    public static MethodHandle XInternAtom$handle() {
        return XInternAtom.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * Atom XInternAtom(Display *display, char *atom_name, Bool only_if_exists)
     * }
     */
    public static MemorySegment XInternAtom$address() {
        return XInternAtom.ADDR;
    }
}
