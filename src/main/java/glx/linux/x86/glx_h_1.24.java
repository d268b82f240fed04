package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class glx_h_1 extends glx_h_2 {

    /**
     * Holder for this symbol's descriptor, address and handle. The JVM initializes a nested class
     * only on first access, so the lookup and linking below run only when this function is first
     * used, not when glx_h_1 loads.
     */
    private static class XBaseFontNameListOfFontSet {

        /**
         * Result and parameter layouts, in C order. Here both are pointers, one in and one out.
         * HANDLE is linked from this, so any change here changes the Java signature invokeExact
         * expects.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER, glx_h.C_POINTER);

        /**
         * If the symbol is absent from the loaded libraries, this throws while the holder
         * initializes. The JVM then marks the holder as failed, and every later access to it fails
         * too.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XBaseFontNameListOfFontSet");

        /**
         * Linked once and cached. Argument count, order and types must match DESC exactly.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Exposes the cached handle so callers can invoke it without the tracing or exception wrapping
     * below. Its type is (MemorySegment)MemorySegment.
     */
    public static MethodHandle XBaseFontNameListOfFontSet$handle() {
        return XBaseFontNameListOfFontSet.HANDLE;
    }

    /**
     * Returns the resolved native address of the symbol. Calling this also triggers the holder's
     * one-time lookup and linking.
     */
    public static MemorySegment XBaseFontNameListOfFontSet$address() {
        return XBaseFontNameListOfFontSet.ADDR;
    }

    /**
     * font_set_list is passed through to the native call unchanged. The returned segment is the
     * raw pointer the native function produced, and its size and readability follow C_POINTER's
     * layout.
     */
    public static MemorySegment XBaseFontNameListOfFontSet(MemorySegment font_set_list) {
        var mh$ = XBaseFontNameListOfFontSet.HANDLE;
        try {
            // Tracing runs before the call. A trace line therefore appears even when the native
            // call then fails.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XBaseFontNameListOfFontSet", font_set_list);
            }
            // invokeExact needs the call-site type to equal HANDLE's type exactly. The cast to
            // MemorySegment and the declared parameter types are part of that match, and dropping
            // the cast makes the call throw WrongMethodTypeException.
            return (MemorySegment) mh$.invokeExact(font_set_list);
        } catch (Throwable ex$) {
            // invokeExact declares Throwable, so any failure here is rethrown unchecked with the
            // cause kept. That includes a type mismatch or an error raised during linking.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XLocaleOfFontSet {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER, glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XLocaleOfFontSet");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XLocaleOfFontSet$descriptor() {
        return XLocaleOfFontSet.DESC;
    }

    public static MethodHandle XLocaleOfFontSet$handle() {
        return XLocaleOfFontSet.HANDLE;
    }

    public static MemorySegment XLocaleOfFontSet$address() {
        return XLocaleOfFontSet.ADDR;
    }

    /**
     * Same pointer-in, pointer-out shape as the function above. The returned segment comes
     * straight from native code, with no copy and no null check.
     */
    public static MemorySegment XLocaleOfFontSet(MemorySegment font_set_list) {
        var mh$ = XLocaleOfFontSet.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLocaleOfFontSet", font_set_list);
            }
            return (MemorySegment) mh$.invokeExact(font_set_list);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XContextDependentDrawing {

        /**
         * Returns C_INT, so the Java return type is int. The cast in the wrapper below must stay
         * (int) for invokeExact to match.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XContextDependentDrawing");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XContextDependentDrawing$descriptor() {
        return XContextDependentDrawing.DESC;
    }

    public static MethodHandle XContextDependentDrawing$handle() {
        return XContextDependentDrawing.HANDLE;
    }

    public static MemorySegment XContextDependentDrawing$address() {
        return XContextDependentDrawing.ADDR;
    }

    /**
     * The int result comes straight from native code and is not interpreted here.
     */
    public static int XContextDependentDrawing(MemorySegment font_set_list) {
        var mh$ = XContextDependentDrawing.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XContextDependentDrawing", font_set_list);
            }
            return (int) mh$.invokeExact(font_set_list);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDirectionalDependentDrawing {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XDirectionalDependentDrawing");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDirectionalDependentDrawing$descriptor() {
        return XDirectionalDependentDrawing.DESC;
    }

    public static MethodHandle XDirectionalDependentDrawing$handle() {
        return XDirectionalDependentDrawing.HANDLE;
    }

    public static MemorySegment XDirectionalDependentDrawing$address() {
        return XDirectionalDependentDrawing.ADDR;
    }

    /**
     * Same shape as the function above: one pointer in, one int out.
     */
    public static int XDirectionalDependentDrawing(MemorySegment font_set_list) {
        var mh$ = XDirectionalDependentDrawing.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDirectionalDependentDrawing", font_set_list);
            }
            return (int) mh$.invokeExact(font_set_list);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XContextualDrawing {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XContextualDrawing");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XContextualDrawing$descriptor() {
        return XContextualDrawing.DESC;
    }

    public static MethodHandle XContextualDrawing$handle() {
        return XContextualDrawing.HANDLE;
    }

    public static MemorySegment XContextualDrawing$address() {
        return XContextualDrawing.ADDR;
    }

    /**
     * Same shape as the two functions above. The int result is returned as is.
     */
    public static int XContextualDrawing(MemorySegment font_set_list) {
        var mh$ = XContextualDrawing.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XContextualDrawing", font_set_list);
            }
            return (int) mh$.invokeExact(font_set_list);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XExtentsOfFontSet {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_POINTER, glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XExtentsOfFontSet");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XExtentsOfFontSet$descriptor() {
        return XExtentsOfFontSet.DESC;
    }

    public static MethodHandle XExtentsOfFontSet$handle() {
        return XExtentsOfFontSet.HANDLE;
    }

    public static MemorySegment XExtentsOfFontSet$address() {
        return XExtentsOfFontSet.ADDR;
    }

    /**
     * The pointer result is handed back unchanged. Reading through it depends on the size
     * C_POINTER gives the returned segment.
     */
    public static MemorySegment XExtentsOfFontSet(MemorySegment font_set) {
        var mh$ = XExtentsOfFontSet.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XExtentsOfFontSet", font_set);
            }
            return (MemorySegment) mh$.invokeExact(font_set);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XmbTextEscapement {

        /**
         * Three arguments: pointer, pointer, then a C_INT length. The Java wrapper must pass an
         * int, not a long, in the third position.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XmbTextEscapement");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XmbTextEscapement$descriptor() {
        return XmbTextEscapement.DESC;
    }

    public static MethodHandle XmbTextEscapement$handle() {
        return XmbTextEscapement.HANDLE;
    }

    public static MemorySegment XmbTextEscapement$address() {
        return XmbTextEscapement.ADDR;
    }

    /**
     * length is forwarded unchecked. Its meaning and valid range are decided by the native
     * function, and text must be a segment that native code can address.
     */
    public static int XmbTextEscapement(MemorySegment font_set, MemorySegment text, int length) {
        var mh$ = XmbTextEscapement.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbTextEscapement", font_set, text, length);
            }
            return (int) mh$.invokeExact(font_set, text, length);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XwcTextEscapement {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XwcTextEscapement");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XwcTextEscapement$descriptor() {
        return XwcTextEscapement.DESC;
    }

    public static MethodHandle XwcTextEscapement$handle() {
        return XwcTextEscapement.HANDLE;
    }

    public static MemorySegment XwcTextEscapement$address() {
        return XwcTextEscapement.ADDR;
    }

    /**
     * Same layout and argument order as the function above. Only the native symbol differs.
     */
    public static int XwcTextEscapement(MemorySegment font_set, MemorySegment text, int length) {
        var mh$ = XwcTextEscapement.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcTextEscapement", font_set, text, length);
            }
            return (int) mh$.invokeExact(font_set, text, length);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class Xutf8TextEscapement {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT);

        public static final MemorySegment ADDR = glx_h.findOrThrow("Xutf8TextEscapement");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor Xutf8TextEscapement$descriptor() {
        return Xutf8TextEscapement.DESC;
    }

    public static MethodHandle Xutf8TextEscapement$handle() {
        return Xutf8TextEscapement.HANDLE;
    }

    public static MemorySegment Xutf8TextEscapement$address() {
        return Xutf8TextEscapement.ADDR;
    }

    /**
     * Same layout and argument order as the two functions above.
     */
    public static int Xutf8TextEscapement(MemorySegment font_set, MemorySegment text, int length) {
        var mh$ = Xutf8TextEscapement.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8TextEscapement", font_set, text, length);
            }
            return (int) mh$.invokeExact(font_set, text, length);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XmbTextExtents {

        /**
         * Five arguments: two pointers, an int length, then two pointers the native side can write
         * results into. Reordering these entries silently swaps which segment receives which
         * result.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XmbTextExtents");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XmbTextExtents$descriptor() {
        return XmbTextExtents.DESC;
    }

    public static MethodHandle XmbTextExtents$handle() {
        return XmbTextExtents.HANDLE;
    }

    public static MemorySegment XmbTextExtents$address() {
        return XmbTextExtents.ADDR;
    }

    /**
     * ink_extents_return and logical_extents_return are handed to native code as addresses. Any
     * segment passed there must be native memory large enough for what the callee writes, and it
     * must stay alive until the call returns.
     */
    public static int XmbTextExtents(MemorySegment font_set, MemorySegment text, int length, MemorySegment ink_extents_return, MemorySegment logical_extents_return) {
        var mh$ = XmbTextExtents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbTextExtents", font_set, text, length, ink_extents_return, logical_extents_return);
            }
            return (int) mh$.invokeExact(font_set, text, length, ink_extents_return, logical_extents_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XwcTextExtents {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XwcTextExtents");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XwcTextExtents$descriptor() {
        return XwcTextExtents.DESC;
    }

    public static MethodHandle XwcTextExtents$handle() {
        return XwcTextExtents.HANDLE;
    }

    public static MemorySegment XwcTextExtents$address() {
        return XwcTextExtents.ADDR;
    }

    /**
     * Same five-argument layout as the function above, with the same rule for the two return
     * segments.
     */
    public static int XwcTextExtents(MemorySegment font_set, MemorySegment text, int length, MemorySegment ink_extents_return, MemorySegment logical_extents_return) {
        var mh$ = XwcTextExtents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcTextExtents", font_set, text, length, ink_extents_return, logical_extents_return);
            }
            return (int) mh$.invokeExact(font_set, text, length, ink_extents_return, logical_extents_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class Xutf8TextExtents {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("Xutf8TextExtents");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor Xutf8TextExtents$descriptor() {
        return Xutf8TextExtents.DESC;
    }

    public static MethodHandle Xutf8TextExtents$handle() {
        return Xutf8TextExtents.HANDLE;
    }

    public static MemorySegment Xutf8TextExtents$address() {
        return Xutf8TextExtents.ADDR;
    }

    /**
     * Same five-argument layout as the two functions above.
     */
    public static int Xutf8TextExtents(MemorySegment font_set, MemorySegment text, int length, MemorySegment ink_extents_return, MemorySegment logical_extents_return) {
        var mh$ = Xutf8TextExtents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8TextExtents", font_set, text, length, ink_extents_return, logical_extents_return);
            }
            return (int) mh$.invokeExact(font_set, text, length, ink_extents_return, logical_extents_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XmbTextPerCharExtents {

        /**
         * Nine arguments in this order: font set, text, text length, two per-character buffers,
         * buffer size as C_INT, then three out-pointers. The two int positions are the third and
         * the sixth.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XmbTextPerCharExtents");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XmbTextPerCharExtents$descriptor() {
        return XmbTextPerCharExtents.DESC;
    }

    public static MethodHandle XmbTextPerCharExtents$handle() {
        return XmbTextPerCharExtents.HANDLE;
    }

    public static MemorySegment XmbTextPerCharExtents$address() {
        return XmbTextPerCharExtents.ADDR;
    }

    /**
     * buffer_size is passed unchanged alongside ink_extents_buffer and logical_extents_buffer.
     * Nothing here checks that the segments hold that many entries, so the caller must keep the
     * count and the segment sizes consistent. num_chars, overall_ink_return and
     * overall_logical_return are further native addresses.
     */
    public static int XmbTextPerCharExtents(MemorySegment font_set, MemorySegment text, int text_length, MemorySegment ink_extents_buffer, MemorySegment logical_extents_buffer, int buffer_size, MemorySegment num_chars, MemorySegment overall_ink_return, MemorySegment overall_logical_return) {
        var mh$ = XmbTextPerCharExtents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbTextPerCharExtents", font_set, text, text_length, ink_extents_buffer, logical_extents_buffer, buffer_size, num_chars, overall_ink_return, overall_logical_return);
            }
            return (int) mh$.invokeExact(font_set, text, text_length, ink_extents_buffer, logical_extents_buffer, buffer_size, num_chars, overall_ink_return, overall_logical_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XwcTextPerCharExtents {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XwcTextPerCharExtents");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XwcTextPerCharExtents$descriptor() {
        return XwcTextPerCharExtents.DESC;
    }

    public static MethodHandle XwcTextPerCharExtents$handle() {
        return XwcTextPerCharExtents.HANDLE;
    }

    public static MemorySegment XwcTextPerCharExtents$address() {
        return XwcTextPerCharExtents.ADDR;
    }

    /**
     * Same nine-argument layout as the function above, with the same buffer-size rule.
     */
    public static int XwcTextPerCharExtents(MemorySegment font_set, MemorySegment text, int text_length, MemorySegment ink_extents_buffer, MemorySegment logical_extents_buffer, int buffer_size, MemorySegment num_chars, MemorySegment overall_ink_return, MemorySegment overall_logical_return) {
        var mh$ = XwcTextPerCharExtents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcTextPerCharExtents", font_set, text, text_length, ink_extents_buffer, logical_extents_buffer, buffer_size, num_chars, overall_ink_return, overall_logical_return);
            }
            return (int) mh$.invokeExact(font_set, text, text_length, ink_extents_buffer, logical_extents_buffer, buffer_size, num_chars, overall_ink_return, overall_logical_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class Xutf8TextPerCharExtents {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);

        public static final MemorySegment ADDR = glx_h.findOrThrow("Xutf8TextPerCharExtents");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor Xutf8TextPerCharExtents$descriptor() {
        return Xutf8TextPerCharExtents.DESC;
    }

    public static MethodHandle Xutf8TextPerCharExtents$handle() {
        return Xutf8TextPerCharExtents.HANDLE;
    }

    public static MemorySegment Xutf8TextPerCharExtents$address() {
        return Xutf8TextPerCharExtents.ADDR;
    }

    /**
     * Same nine-argument layout as the two functions above, with the same buffer-size rule.
     */
    public static int Xutf8TextPerCharExtents(MemorySegment font_set, MemorySegment text, int text_length, MemorySegment ink_extents_buffer, MemorySegment logical_extents_buffer, int buffer_size, MemorySegment num_chars, MemorySegment overall_ink_return, MemorySegment overall_logical_return) {
        var mh$ = Xutf8TextPerCharExtents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8TextPerCharExtents", font_set, text, text_length, ink_extents_buffer, logical_extents_buffer, buffer_size, num_chars, overall_ink_return, overall_logical_return);
            }
            return (int) mh$.invokeExact(font_set, text, text_length, ink_extents_buffer, logical_extents_buffer, buffer_size, num_chars, overall_ink_return, overall_logical_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XmbDrawText {

        /**
         * ofVoid means there is no return value, so the wrapper invokes without a cast. The second
         * argument is C_LONG, so the Java side passes it as a long.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT);

        public static final MemorySegment ADDR = glx_h.findOrThrow("XmbDrawText");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XmbDrawText$descriptor() {
        return XmbDrawText.DESC;
    }

    public static MethodHandle XmbDrawText$handle() {
        return XmbDrawText.HANDLE;
    }

    public static MemorySegment XmbDrawText$address() {
        return XmbDrawText.ADDR;
    }

    /**
     * d travels as a long matching C_LONG, and x and y as ints. nitems is forwarded unchecked, so
     * it must not exceed the number of items text_items holds.
     */
    public static void XmbDrawText(MemorySegment display, long d, MemorySegment gc, int x, int y, MemorySegment text_items, int nitems) {
        var mh$ = XmbDrawText.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbDrawText", display, d, gc, x, y, text_items, nitems);
            }
            // No cast is used here, because a void handle's invokeExact call site must not use the
            // result.
            mh$.invokeExact(display, d, gc, x, y, text_items, nitems);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
