package obvator.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Part of a chain of binding classes; each native function gets a private holder class whose
 * static fields hold its layout, symbol address and downcall handle, so lookup and linking happen
 * the first time that function's holder is touched, not when this class loads.
 */
public class obvator_h_1 extends obvator_h_2 {

/**
 * Holder classes initialize lazily per the Java class initialization rules: if the symbol is
 * absent from the loaded libraries, findOrThrow fails during holder initialization, so the error
 * surfaces only when one of this function's accessors is first called, and later calls see
 * NoClassDefFoundError.
 */
private static class XExtentsOfFontSet {
        /**
         * The descriptor must match the native signature exactly in order and carrier types;
         * XFontSet is passed as a plain pointer, and the returned struct pointer comes back as a
         * zero-length MemorySegment that must be reinterpreted before its fields can be read.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XExtentsOfFontSet");
        /**
         * The handle's type is derived from DESC, so any change to DESC changes the exact type
         * every invokeExact call site below must match.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XFontSetExtents * XExtentsOfFontSet(XFontSet font_set)
     * }
     */
    public static FunctionDescriptor XExtentsOfFontSet$descriptor() {
        return XExtentsOfFontSet.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XFontSetExtents * XExtentsOfFontSet(XFontSet font_set)
     * }
     */
    public static MethodHandle XExtentsOfFontSet$handle() {
        return XExtentsOfFontSet.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XFontSetExtents * XExtentsOfFontSet(XFontSet font_set)
     * }
     */
    public static MemorySegment XExtentsOfFontSet$address() {
        return XExtentsOfFontSet.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XFontSetExtents * XExtentsOfFontSet(XFontSet font_set)
     * }
     */
    public static MemorySegment XExtentsOfFontSet(MemorySegment font_set) {
        // Reading the handle into a local keeps the invokeExact call site's static type fixed by
        // the cast and argument types below.
        var mh$ = XExtentsOfFontSet.HANDLE;
        try {
            // Tracing runs before the native call, so a logged entry does not imply the call
            // completed.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XExtentsOfFontSet", font_set);
            }
            // invokeExact needs the cast to MemorySegment; without it the call site's return type
            // would be Object and the call would throw WrongMethodTypeException at run time.
            return (MemorySegment)mh$.invokeExact(font_set);
        } catch (Throwable ex$) {
            // invokeExact declares Throwable; any failure, including a type mismatch between this
            // call site and DESC, is rethrown as an unchecked AssertionError with the cause
            // attached, so callers never see a checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * text_len is a count passed straight through as a C int; nothing here checks it against the
     * size of the text segment, so the caller must keep it within the bytes actually allocated.
     */
    private static class XmbTextEscapement {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XmbTextEscapement");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XmbTextEscapement(XFontSet font_set, const char *text, int text_len)
     * }
     */
    public static FunctionDescriptor XmbTextEscapement$descriptor() {
        return XmbTextEscapement.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XmbTextEscapement(XFontSet font_set, const char *text, int text_len)
     * }
     */
    public static MethodHandle XmbTextEscapement$handle() {
        return XmbTextEscapement.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XmbTextEscapement(XFontSet font_set, const char *text, int text_len)
     * }
     */
    public static MemorySegment XmbTextEscapement$address() {
        return XmbTextEscapement.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XmbTextEscapement(XFontSet font_set, const char *text, int text_len)
     * }
     */
    public static int XmbTextEscapement(MemorySegment font_set, MemorySegment text, int text_len) {
        var mh$ = XmbTextEscapement.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbTextEscapement", font_set, text, text_len);
            }
            // The int cast and the argument types (MemorySegment, MemorySegment, int) must line up
            // with DESC exactly; widening text_len to long here would break the exact match.
            return (int)mh$.invokeExact(font_set, text, text_len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same layout as the multibyte form, but text points at wchar_t units, so text_len counts wide
     * characters and the segment must hold text_len times the platform wchar_t size in bytes.
     */
    private static class XwcTextEscapement {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XwcTextEscapement");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XwcTextEscapement(XFontSet font_set, const wchar_t *text, int text_len)
     * }
     */
    public static FunctionDescriptor XwcTextEscapement$descriptor() {
        return XwcTextEscapement.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XwcTextEscapement(XFontSet font_set, const wchar_t *text, int text_len)
     * }
     */
    public static MethodHandle XwcTextEscapement$handle() {
        return XwcTextEscapement.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XwcTextEscapement(XFontSet font_set, const wchar_t *text, int text_len)
     * }
     */
    public static MemorySegment XwcTextEscapement$address() {
        return XwcTextEscapement.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XwcTextEscapement(XFontSet font_set, const wchar_t *text, int text_len)
     * }
     */
    public static int XwcTextEscapement(MemorySegment font_set, MemorySegment text, int text_len) {
        var mh$ = XwcTextEscapement.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcTextEscapement", font_set, text, text_len);
            }
            return (int)mh$.invokeExact(font_set, text, text_len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same layout as the multibyte form; text is read as UTF-8 bytes and text_len counts bytes,
     * not code points.
     */
    private static class Xutf8TextEscapement {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("Xutf8TextEscapement");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int Xutf8TextEscapement(XFontSet font_set, const char *text, int text_len)
     * }
     */
    public static FunctionDescriptor Xutf8TextEscapement$descriptor() {
        return Xutf8TextEscapement.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int Xutf8TextEscapement(XFontSet font_set, const char *text, int text_len)
     * }
     */
    public static MethodHandle Xutf8TextEscapement$handle() {
        return Xutf8TextEscapement.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int Xutf8TextEscapement(XFontSet font_set, const char *text, int text_len)
     * }
     */
    public static MemorySegment Xutf8TextEscapement$address() {
        return Xutf8TextEscapement.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int Xutf8TextEscapement(XFontSet font_set, const char *text, int text_len)
     * }
     */
    public static int Xutf8TextEscapement(MemorySegment font_set, MemorySegment text, int text_len) {
        var mh$ = Xutf8TextEscapement.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8TextEscapement", font_set, text, text_len);
            }
            return (int)mh$.invokeExact(font_set, text, text_len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The two trailing pointers are output parameters the native code writes into; the caller must
     * pass segments large enough for an XRectangle each.
     */
    private static class XmbTextExtents {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XmbTextExtents");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XmbTextExtents(XFontSet font_set, const char *text, int text_len, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static FunctionDescriptor XmbTextExtents$descriptor() {
        return XmbTextExtents.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XmbTextExtents(XFontSet font_set, const char *text, int text_len, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static MethodHandle XmbTextExtents$handle() {
        return XmbTextExtents.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XmbTextExtents(XFontSet font_set, const char *text, int text_len, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static MemorySegment XmbTextExtents$address() {
        return XmbTextExtents.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XmbTextExtents(XFontSet font_set, const char *text, int text_len, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static int XmbTextExtents(MemorySegment font_set, MemorySegment text, int text_len, MemorySegment overall_ink_return, MemorySegment overall_logical_return) {
        var mh$ = XmbTextExtents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbTextExtents", font_set, text, text_len, overall_ink_return, overall_logical_return);
            }
            // The returned int is passed through unchanged; the two rectangles are filled in place
            // in the caller's segments rather than returned.
            return (int)mh$.invokeExact(font_set, text, text_len, overall_ink_return, overall_logical_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Wide-character variant of the extents query; text_len counts wchar_t units, and the two
     * output rectangles are written in place as in the multibyte form.
     */
    private static class XwcTextExtents {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XwcTextExtents");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XwcTextExtents(XFontSet font_set, const wchar_t *text, int text_len, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static FunctionDescriptor XwcTextExtents$descriptor() {
        return XwcTextExtents.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XwcTextExtents(XFontSet font_set, const wchar_t *text, int text_len, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static MethodHandle XwcTextExtents$handle() {
        return XwcTextExtents.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XwcTextExtents(XFontSet font_set, const wchar_t *text, int text_len, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static MemorySegment XwcTextExtents$address() {
        return XwcTextExtents.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XwcTextExtents(XFontSet font_set, const wchar_t *text, int text_len, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static int XwcTextExtents(MemorySegment font_set, MemorySegment text, int text_len, MemorySegment overall_ink_return, MemorySegment overall_logical_return) {
        var mh$ = XwcTextExtents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcTextExtents", font_set, text, text_len, overall_ink_return, overall_logical_return);
            }
            return (int)mh$.invokeExact(font_set, text, text_len, overall_ink_return, overall_logical_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * UTF-8 variant of the extents query; text_len is a byte count, and the two output rectangles
     * are written in place as in the multibyte form.
     */
    private static class Xutf8TextExtents {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("Xutf8TextExtents");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int Xutf8TextExtents(XFontSet font_set, const char *text, int text_len, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static FunctionDescriptor Xutf8TextExtents$descriptor() {
        return Xutf8TextExtents.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int Xutf8TextExtents(XFontSet font_set, const char *text, int text_len, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static MethodHandle Xutf8TextExtents$handle() {
        return Xutf8TextExtents.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int Xutf8TextExtents(XFontSet font_set, const char *text, int text_len, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static MemorySegment Xutf8TextExtents$address() {
        return Xutf8TextExtents.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int Xutf8TextExtents(XFontSet font_set, const char *text, int text_len, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static int Xutf8TextExtents(MemorySegment font_set, MemorySegment text, int text_len, MemorySegment overall_ink_return, MemorySegment overall_logical_return) {
        var mh$ = Xutf8TextExtents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8TextExtents", font_set, text, text_len, overall_ink_return, overall_logical_return);
            }
            return (int)mh$.invokeExact(font_set, text, text_len, overall_ink_return, overall_logical_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * ink_extents_buffer and logical_extents_buffer are arrays the native code fills; buffer_size
     * gives their element count, and each must hold at least that many XRectangle entries.
     * num_chars is an int output written through its pointer.
     */
    private static class XmbTextPerCharExtents {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
        /**
         * Nine parameters in total: three pointers around the buffer_size int and the text_len
         * int; reordering any of them would desynchronize DESC from the Java method below.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XmbTextPerCharExtents");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XmbTextPerCharExtents(XFontSet font_set, const char *text, int text_len, XRectangle *ink_extents_buffer, XRectangle *logical_extents_buffer, int buffer_size, int *num_chars, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static FunctionDescriptor XmbTextPerCharExtents$descriptor() {
        return XmbTextPerCharExtents.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XmbTextPerCharExtents(XFontSet font_set, const char *text, int text_len, XRectangle *ink_extents_buffer, XRectangle *logical_extents_buffer, int buffer_size, int *num_chars, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static MethodHandle XmbTextPerCharExtents$handle() {
        return XmbTextPerCharExtents.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XmbTextPerCharExtents(XFontSet font_set, const char *text, int text_len, XRectangle *ink_extents_buffer, XRectangle *logical_extents_buffer, int buffer_size, int *num_chars, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static MemorySegment XmbTextPerCharExtents$address() {
        return XmbTextPerCharExtents.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XmbTextPerCharExtents(XFontSet font_set, const char *text, int text_len, XRectangle *ink_extents_buffer, XRectangle *logical_extents_buffer, int buffer_size, int *num_chars, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static int XmbTextPerCharExtents(MemorySegment font_set, MemorySegment text, int text_len, MemorySegment ink_extents_buffer, MemorySegment logical_extents_buffer, int buffer_size, MemorySegment num_chars, MemorySegment overall_ink_return, MemorySegment overall_logical_return) {
        var mh$ = XmbTextPerCharExtents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbTextPerCharExtents", font_set, text, text_len, ink_extents_buffer, logical_extents_buffer, buffer_size, num_chars, overall_ink_return, overall_logical_return);
            }
            // The argument order here mirrors DESC position for position; both ints sit at indexes
            // 2 and 5.
            return (int)mh$.invokeExact(font_set, text, text_len, ink_extents_buffer, logical_extents_buffer, buffer_size, num_chars, overall_ink_return, overall_logical_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Wide-character variant of the per-character extents query; text_len counts wchar_t units,
     * and the two buffers must each hold buffer_size XRectangle entries.
     */
    private static class XwcTextPerCharExtents {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XwcTextPerCharExtents");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int XwcTextPerCharExtents(XFontSet font_set, const wchar_t *text, int text_len, XRectangle *ink_extents_buffer, XRectangle *logical_extents_buffer, int buffer_size, int *num_chars, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static FunctionDescriptor XwcTextPerCharExtents$descriptor() {
        return XwcTextPerCharExtents.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int XwcTextPerCharExtents(XFontSet font_set, const wchar_t *text, int text_len, XRectangle *ink_extents_buffer, XRectangle *logical_extents_buffer, int buffer_size, int *num_chars, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static MethodHandle XwcTextPerCharExtents$handle() {
        return XwcTextPerCharExtents.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int XwcTextPerCharExtents(XFontSet font_set, const wchar_t *text, int text_len, XRectangle *ink_extents_buffer, XRectangle *logical_extents_buffer, int buffer_size, int *num_chars, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static MemorySegment XwcTextPerCharExtents$address() {
        return XwcTextPerCharExtents.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XwcTextPerCharExtents(XFontSet font_set, const wchar_t *text, int text_len, XRectangle *ink_extents_buffer, XRectangle *logical_extents_buffer, int buffer_size, int *num_chars, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static int XwcTextPerCharExtents(MemorySegment font_set, MemorySegment text, int text_len, MemorySegment ink_extents_buffer, MemorySegment logical_extents_buffer, int buffer_size, MemorySegment num_chars, MemorySegment overall_ink_return, MemorySegment overall_logical_return) {
        var mh$ = XwcTextPerCharExtents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcTextPerCharExtents", font_set, text, text_len, ink_extents_buffer, logical_extents_buffer, buffer_size, num_chars, overall_ink_return, overall_logical_return);
            }
            return (int)mh$.invokeExact(font_set, text, text_len, ink_extents_buffer, logical_extents_buffer, buffer_size, num_chars, overall_ink_return, overall_logical_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * UTF-8 variant of the per-character extents query; text_len counts bytes, and the two buffers
     * must each hold buffer_size XRectangle entries.
     */
    private static class Xutf8TextPerCharExtents {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("Xutf8TextPerCharExtents");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * int Xutf8TextPerCharExtents(XFontSet font_set, const char *text, int text_len, XRectangle *ink_extents_buffer, XRectangle *logical_extents_buffer, int buffer_size, int *num_chars, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static FunctionDescriptor Xutf8TextPerCharExtents$descriptor() {
        return Xutf8TextPerCharExtents.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * int Xutf8TextPerCharExtents(XFontSet font_set, const char *text, int text_len, XRectangle *ink_extents_buffer, XRectangle *logical_extents_buffer, int buffer_size, int *num_chars, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static MethodHandle Xutf8TextPerCharExtents$handle() {
        return Xutf8TextPerCharExtents.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * int Xutf8TextPerCharExtents(XFontSet font_set, const char *text, int text_len, XRectangle *ink_extents_buffer, XRectangle *logical_extents_buffer, int buffer_size, int *num_chars, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static MemorySegment Xutf8TextPerCharExtents$address() {
        return Xutf8TextPerCharExtents.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int Xutf8TextPerCharExtents(XFontSet font_set, const char *text, int text_len, XRectangle *ink_extents_buffer, XRectangle *logical_extents_buffer, int buffer_size, int *num_chars, XRectangle *overall_ink_return, XRectangle *overall_logical_return)
     * }
     */
    public static int Xutf8TextPerCharExtents(MemorySegment font_set, MemorySegment text, int text_len, MemorySegment ink_extents_buffer, MemorySegment logical_extents_buffer, int buffer_size, MemorySegment num_chars, MemorySegment overall_ink_return, MemorySegment overall_logical_return) {
        var mh$ = Xutf8TextPerCharExtents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8TextPerCharExtents", font_set, text, text_len, ink_extents_buffer, logical_extents_buffer, buffer_size, num_chars, overall_ink_return, overall_logical_return);
            }
            return (int)mh$.invokeExact(font_set, text, text_len, ink_extents_buffer, logical_extents_buffer, buffer_size, num_chars, overall_ink_return, overall_logical_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Drawable is an XID, passed as a C long; on this x86 Linux target C_LONG is 8 bytes, matching
     * the Java long parameter d.
     */
    private static class XmbDrawText {
        /**
         * ofVoid: the native function returns nothing, so the handle's return type is void and the
         * call below has no cast.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XmbDrawText");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void XmbDrawText(Display *display, Drawable d, GC gc, int x, int y, XmbTextItem *text_items, int nitems)
     * }
     */
    public static FunctionDescriptor XmbDrawText$descriptor() {
        return XmbDrawText.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void XmbDrawText(Display *display, Drawable d, GC gc, int x, int y, XmbTextItem *text_items, int nitems)
     * }
     */
    public static MethodHandle XmbDrawText$handle() {
        return XmbDrawText.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void XmbDrawText(Display *display, Drawable d, GC gc, int x, int y, XmbTextItem *text_items, int nitems)
     * }
     */
    public static MemorySegment XmbDrawText$address() {
        return XmbDrawText.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XmbDrawText(Display *display, Drawable d, GC gc, int x, int y, XmbTextItem *text_items, int nitems)
     * }
     */
    public static void XmbDrawText(MemorySegment display, long d, MemorySegment gc, int x, int y, MemorySegment text_items, int nitems) {
        var mh$ = XmbDrawText.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbDrawText", display, d, gc, x, y, text_items, nitems);
            }
            // No cast is needed because the handle returns void; adding one would break the exact
            // type match.
            mh$.invokeExact(display, d, gc, x, y, text_items, nitems);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same layout as XmbDrawText, but text_items holds XwcTextItem entries rather than
     * XmbTextItem.
     */
    private static class XwcDrawText {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XwcDrawText");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void XwcDrawText(Display *display, Drawable d, GC gc, int x, int y, XwcTextItem *text_items, int nitems)
     * }
     */
    public static FunctionDescriptor XwcDrawText$descriptor() {
        return XwcDrawText.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void XwcDrawText(Display *display, Drawable d, GC gc, int x, int y, XwcTextItem *text_items, int nitems)
     * }
     */
    public static MethodHandle XwcDrawText$handle() {
        return XwcDrawText.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void XwcDrawText(Display *display, Drawable d, GC gc, int x, int y, XwcTextItem *text_items, int nitems)
     * }
     */
    public static MemorySegment XwcDrawText$address() {
        return XwcDrawText.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XwcDrawText(Display *display, Drawable d, GC gc, int x, int y, XwcTextItem *text_items, int nitems)
     * }
     */
    public static void XwcDrawText(MemorySegment display, long d, MemorySegment gc, int x, int y, MemorySegment text_items, int nitems) {
        var mh$ = XwcDrawText.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcDrawText", display, d, gc, x, y, text_items, nitems);
            }
            mh$.invokeExact(display, d, gc, x, y, text_items, nitems);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Uses XmbTextItem like the multibyte form, but the text in each item is read as UTF-8.
     */
    private static class Xutf8DrawText {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("Xutf8DrawText");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void Xutf8DrawText(Display *display, Drawable d, GC gc, int x, int y, XmbTextItem *text_items, int nitems)
     * }
     */
    public static FunctionDescriptor Xutf8DrawText$descriptor() {
        return Xutf8DrawText.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void Xutf8DrawText(Display *display, Drawable d, GC gc, int x, int y, XmbTextItem *text_items, int nitems)
     * }
     */
    public static MethodHandle Xutf8DrawText$handle() {
        return Xutf8DrawText.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void Xutf8DrawText(Display *display, Drawable d, GC gc, int x, int y, XmbTextItem *text_items, int nitems)
     * }
     */
    public static MemorySegment Xutf8DrawText$address() {
        return Xutf8DrawText.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void Xutf8DrawText(Display *display, Drawable d, GC gc, int x, int y, XmbTextItem *text_items, int nitems)
     * }
     */
    public static void Xutf8DrawText(MemorySegment display, long d, MemorySegment gc, int x, int y, MemorySegment text_items, int nitems) {
        var mh$ = Xutf8DrawText.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8DrawText", display, d, gc, x, y, text_items, nitems);
            }
            mh$.invokeExact(display, d, gc, x, y, text_items, nitems);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Unlike the DrawText forms, this takes a font set and a single string; GC follows the font
     * set, so both pointers sit in positions 2 and 3 and are easy to swap by mistake.
     */
    private static class XmbDrawString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XmbDrawString");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void XmbDrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, const char *text, int text_len)
     * }
     */
    public static FunctionDescriptor XmbDrawString$descriptor() {
        return XmbDrawString.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void XmbDrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, const char *text, int text_len)
     * }
     */
    public static MethodHandle XmbDrawString$handle() {
        return XmbDrawString.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void XmbDrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, const char *text, int text_len)
     * }
     */
    public static MemorySegment XmbDrawString$address() {
        return XmbDrawString.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XmbDrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, const char *text, int text_len)
     * }
     */
    public static void XmbDrawString(MemorySegment display, long d, MemorySegment font_set, MemorySegment gc, int x, int y, MemorySegment text, int text_len) {
        var mh$ = XmbDrawString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbDrawString", display, d, font_set, gc, x, y, text, text_len);
            }
            // Argument order is display, drawable, font set, GC, coordinates, text, length,
            // matching DESC exactly.
            mh$.invokeExact(display, d, font_set, gc, x, y, text, text_len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Wide-character variant of the string draw: text points at wchar_t units and text_len counts
     * them.
     */
    private static class XwcDrawString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER,
            obvator_h.C_LONG,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_INT
        );
        public static final MemorySegment ADDR = obvator_h.findOrThrow("XwcDrawString");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void XwcDrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, const wchar_t *text, int text_len)
     * }
     */
    public static FunctionDescriptor XwcDrawString$descriptor() {
        return XwcDrawString.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void XwcDrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, const wchar_t *text, int text_len)
     * }
     */
    public static MethodHandle XwcDrawString$handle() {
        return XwcDrawString.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void XwcDrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, const wchar_t *text, int text_len)
     * }
     */
    public static MemorySegment XwcDrawString$address() {
        return XwcDrawString.ADDR;
    }

}
