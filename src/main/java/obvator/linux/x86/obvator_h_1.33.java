package obvator.linux.x86;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/*
 * This file is one part of a larger class that holds native OpenGL bindings. It contains
 * downcall wrappers for basic state functions: blending, culling, point and line settings,
 * polygon modes and stipples, edge flags, scissor and clip planes, buffer selection, and
 * capability enable/disable queries.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * Each holder class is initialised by the JVM only on first access to one of its fields, so
     * the symbol lookup and linking for this function run then, not when obvator_h_1 loads. A
     * failure in that lookup surfaces as an initialisation error at that first use.
     */
    private static class glBlendFunc {

        /**
         * The descriptor must match the native signature exactly: two C ints in, no return value.
         * The wrapper's (int, int) parameters and the invokeExact call below depend on this shape.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glBlendFunc");

        /**
         * The downcall handle's Java type comes from DESC, here (int, int)void. Changing DESC
         * changes the handle type, and every invokeExact site for this function would then fail at
         * runtime.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void glBlendFunc(int sfactor, int dfactor)
     *}
     */
    public static MethodHandle glBlendFunc$handle() {
        // The handle is returned as is, and callers using invokeExact on it must match (int,
        // int)void.
        return glBlendFunc.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void glBlendFunc(int sfactor, int dfactor)
     *}
     */
    public static MemorySegment glBlendFunc$address() {
        // This is the resolved native symbol address, the same one that was used to build the
        // handle.
        return glBlendFunc.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glBlendFunc(int sfactor, int dfactor)
     *}
     */
    public static void glBlendFunc(int sfactor, int dfactor) {
        // The handle is read into a local so the trace branch and the call use the same handle.
        var mh$ = glBlendFunc.HANDLE;
        try {
            // Tracing runs before the native call, so a traced call is logged even if the call
            // then throws.
            if (TRACE_DOWNCALLS) {
                traceDowncall("glBlendFunc", sfactor, dfactor);
            }
            // invokeExact needs the static argument and return types at the call site to match the
            // handle type exactly. Here that is two ints and a void result. Widening, boxing, or
            // assigning a result would throw WrongMethodTypeException at runtime.
            mh$.invokeExact(sfactor, dfactor);
        } catch (Throwable ex$) {
            // Any Throwable from the call, including a type mismatch, is rethrown as an
            // AssertionError with the cause kept. Callers therefore see no checked exceptions.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glLogicOp {

        /**
         * A single C int argument with no result. The glLogicOp, glCullFace, glFrontFace,
         * glDrawBuffer, glReadBuffer, glEnable and glDisable holders all share this shape.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glLogicOp");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glLogicOp(int opcode)
     *}
     */
    public static FunctionDescriptor glLogicOp$descriptor() {
        // This returns the shared descriptor instance used to build the handle.
        return glLogicOp.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glLogicOp(int opcode)
     *}
     */
    public static MethodHandle glLogicOp$handle() {
        return glLogicOp.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void glLogicOp(int opcode)
     *}
     */
    public static MemorySegment glLogicOp$address() {
        return glLogicOp.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glLogicOp(int opcode)
     *}
     */
    public static void glLogicOp(int opcode) {
        var mh$ = glLogicOp.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glLogicOp", opcode);
            }
            mh$.invokeExact(opcode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glCullFace {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glCullFace");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glCullFace(int mode)
     *}
     */
    public static FunctionDescriptor glCullFace$descriptor() {
        return glCullFace.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glCullFace(int mode)
     *}
     */
    public static MethodHandle glCullFace$handle() {
        return glCullFace.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void glCullFace(int mode)
     *}
     */
    public static MemorySegment glCullFace$address() {
        return glCullFace.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glCullFace(int mode)
     *}
     */
    public static void glCullFace(int mode) {
        var mh$ = glCullFace.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glCullFace", mode);
            }
            mh$.invokeExact(mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glFrontFace {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glFrontFace");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glFrontFace(int mode)
     *}
     */
    public static FunctionDescriptor glFrontFace$descriptor() {
        return glFrontFace.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glFrontFace(int mode)
     *}
     */
    public static MethodHandle glFrontFace$handle() {
        return glFrontFace.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void glFrontFace(int mode)
     *}
     */
    public static MemorySegment glFrontFace$address() {
        return glFrontFace.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glFrontFace(int mode)
     *}
     */
    public static void glFrontFace(int mode) {
        var mh$ = glFrontFace.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glFrontFace", mode);
            }
            mh$.invokeExact(mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glPointSize {

        /**
         * This descriptor passes a C float. The Java wrapper takes a float, so invokeExact matches
         * without conversion. Passing a double would not match.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_FLOAT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glPointSize");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glPointSize(float size)
     *}
     */
    public static FunctionDescriptor glPointSize$descriptor() {
        return glPointSize.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glPointSize(float size)
     *}
     */
    public static MethodHandle glPointSize$handle() {
        return glPointSize.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void glPointSize(float size)
     *}
     */
    public static MemorySegment glPointSize$address() {
        return glPointSize.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glPointSize(float size)
     *}
     */
    public static void glPointSize(float size) {
        var mh$ = glPointSize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glPointSize", size);
            }
            // The argument is a float, matching the C_FLOAT descriptor.
            mh$.invokeExact(size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glLineWidth {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_FLOAT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glLineWidth");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glLineWidth(float width)
     *}
     */
    public static FunctionDescriptor glLineWidth$descriptor() {
        return glLineWidth.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glLineWidth(float width)
     *}
     */
    public static MethodHandle glLineWidth$handle() {
        return glLineWidth.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void glLineWidth(float width)
     *}
     */
    public static MemorySegment glLineWidth$address() {
        return glLineWidth.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glLineWidth(float width)
     *}
     */
    public static void glLineWidth(float width) {
        var mh$ = glLineWidth.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glLineWidth", width);
            }
            // The argument is a float, matching the C_FLOAT descriptor.
            mh$.invokeExact(width);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glLineStipple {

        /**
         * The second argument is a C short, and the wrapper takes a Java short to match. Callers
         * holding an int pattern must cast it to short before calling, which keeps only the low 16
         * bits.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_SHORT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glLineStipple");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glLineStipple(int factor, short pattern)
     *}
     */
    public static FunctionDescriptor glLineStipple$descriptor() {
        return glLineStipple.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glLineStipple(int factor, short pattern)
     *}
     */
    public static MethodHandle glLineStipple$handle() {
        return glLineStipple.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void glLineStipple(int factor, short pattern)
     *}
     */
    public static MemorySegment glLineStipple$address() {
        return glLineStipple.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glLineStipple(int factor, short pattern)
     *}
     */
    public static void glLineStipple(int factor, short pattern) {
        var mh$ = glLineStipple.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glLineStipple", factor, pattern);
            }
            // The argument types are (int, short), matching the handle exactly. An int in the
            // second position would break invokeExact.
            mh$.invokeExact(factor, pattern);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glPolygonMode {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glPolygonMode");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glPolygonMode(int face, int mode)
     *}
     */
    public static FunctionDescriptor glPolygonMode$descriptor() {
        return glPolygonMode.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glPolygonMode(int face, int mode)
     *}
     */
    public static MethodHandle glPolygonMode$handle() {
        return glPolygonMode.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void glPolygonMode(int face, int mode)
     *}
     */
    public static MemorySegment glPolygonMode$address() {
        return glPolygonMode.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glPolygonMode(int face, int mode)
     *}
     */
    public static void glPolygonMode(int face, int mode) {
        var mh$ = glPolygonMode.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glPolygonMode", face, mode);
            }
            mh$.invokeExact(face, mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glPolygonOffset {

        /**
         * Two C floats with no result. The argument order is factor, then units.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_FLOAT, obvator_h.C_FLOAT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glPolygonOffset");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glPolygonOffset(float factor, float units)
     *}
     */
    public static FunctionDescriptor glPolygonOffset$descriptor() {
        return glPolygonOffset.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glPolygonOffset(float factor, float units)
     *}
     */
    public static MethodHandle glPolygonOffset$handle() {
        return glPolygonOffset.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void glPolygonOffset(float factor, float units)
     *}
     */
    public static MemorySegment glPolygonOffset$address() {
        return glPolygonOffset.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glPolygonOffset(float factor, float units)
     *}
     */
    public static void glPolygonOffset(float factor, float units) {
        var mh$ = glPolygonOffset.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glPolygonOffset", factor, units);
            }
            // Both arguments are floats, in the order the descriptor declares.
            mh$.invokeExact(factor, units);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glPolygonStipple {

        /**
         * The only argument is a raw C pointer. The MemorySegment's address is what reaches native
         * code.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glPolygonStipple");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glPolygonStipple$descriptor() {
        return glPolygonStipple.DESC;
    }

    public static MethodHandle glPolygonStipple$handle() {
        return glPolygonStipple.HANDLE;
    }

    public static MemorySegment glPolygonStipple$address() {
        return glPolygonStipple.ADDR;
    }

    /**
     * The mask segment is passed through as an address. Nothing here checks its size, so the
     * caller must supply memory at least as large as the native side reads.
     */
    public static void glPolygonStipple(MemorySegment mask) {
        var mh$ = glPolygonStipple.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glPolygonStipple", mask);
            }
            // The native function reads through this address during the call. The segment must
            // stay alive, meaning its arena is not closed, until the call returns.
            mh$.invokeExact(mask);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This has the same pointer-only shape as glPolygonStipple, but the native side writes into
     * the memory rather than reading it.
     */
    private static class glGetPolygonStipple {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glGetPolygonStipple");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glGetPolygonStipple$descriptor() {
        return glGetPolygonStipple.DESC;
    }

    public static MethodHandle glGetPolygonStipple$handle() {
        return glGetPolygonStipple.HANDLE;
    }

    public static MemorySegment glGetPolygonStipple$address() {
        return glGetPolygonStipple.ADDR;
    }

    /**
     * The native call writes into mask. The segment must be writable and large enough for what the
     * native side stores, because no bounds check happens here.
     */
    public static void glGetPolygonStipple(MemorySegment mask) {
        var mh$ = glGetPolygonStipple.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glGetPolygonStipple", mask);
            }
            mh$.invokeExact(mask);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glEdgeFlag {

        /**
         * C_CHAR maps to a Java byte, so the wrapper below takes a byte, not a Java char or
         * boolean.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_CHAR);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glEdgeFlag");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glEdgeFlag(char flag)
     *}
     */
    public static FunctionDescriptor glEdgeFlag$descriptor() {
        return glEdgeFlag.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glEdgeFlag(char flag)
     *}
     */
    public static MethodHandle glEdgeFlag$handle() {
        return glEdgeFlag.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void glEdgeFlag(char flag)
     *}
     */
    public static MemorySegment glEdgeFlag$address() {
        return glEdgeFlag.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glEdgeFlag(char flag)
     *}
     */
    public static void glEdgeFlag(byte flag) {
        // The flag is a byte so that invokeExact matches the C_CHAR descriptor. Callers with a
        // boolean must convert it to a byte themselves.
        var mh$ = glEdgeFlag.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glEdgeFlag", flag);
            }
            // The argument is a byte, matching the C_CHAR descriptor.
            mh$.invokeExact(flag);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glEdgeFlagv {

        /**
         * The single pointer argument refers to memory holding the flag. The segment must be
         * readable for the whole call.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glEdgeFlagv");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glEdgeFlagv$descriptor() {
        return glEdgeFlagv.DESC;
    }

    public static MethodHandle glEdgeFlagv$handle() {
        return glEdgeFlagv.HANDLE;
    }

    public static MemorySegment glEdgeFlagv$address() {
        return glEdgeFlagv.ADDR;
    }

    public static void glEdgeFlagv(MemorySegment flag) {
        var mh$ = glEdgeFlagv.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glEdgeFlagv", flag);
            }
            // The flag segment is passed by address only. Its contents are read by native code
            // during the call.
            mh$.invokeExact(flag);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glScissor {

        /**
         * Four C ints in the order x, y, width, height. Reordering here without changing the call
         * would silently swap values, since every argument has the same type.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT,
                obvator_h.C_INT, obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glScissor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glScissor(int x, int y, int width, int height)
     *}
     */
    public static FunctionDescriptor glScissor$descriptor() {
        return glScissor.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glScissor(int x, int y, int width, int height)
     *}
     */
    public static MethodHandle glScissor$handle() {
        return glScissor.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void glScissor(int x, int y, int width, int height)
     *}
     */
    public static MemorySegment glScissor$address() {
        return glScissor.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glScissor(int x, int y, int width, int height)
     *}
     */
    public static void glScissor(int x, int y, int width, int height) {
        var mh$ = glScissor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glScissor", x, y, width, height);
            }
            // Because all four arguments are ints, invokeExact cannot catch a wrong argument
            // order; only the order in this call protects it.
            mh$.invokeExact(x, y, width, height);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glClipPlane {

        /**
         * An int selector followed by a pointer to the equation. The pointer's memory belongs to
         * the caller and is only used during the call.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glClipPlane");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glClipPlane$descriptor() {
        return glClipPlane.DESC;
    }

    public static MethodHandle glClipPlane$handle() {
        return glClipPlane.HANDLE;
    }

    public static MemorySegment glClipPlane$address() {
        return glClipPlane.ADDR;
    }

    /**
     * The equation segment is read by native code during the call. It must hold as much data as
     * the native side reads, and nothing here checks that.
     */
    public static void glClipPlane(int plane, MemorySegment equation) {
        var mh$ = glClipPlane.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glClipPlane", plane, equation);
            }
            // The argument order is plane, then equation, matching the descriptor.
            mh$.invokeExact(plane, equation);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This has the same (int, pointer) shape as glClipPlane, but the native side writes the result
     * into the pointed-to memory.
     */
    private static class glGetClipPlane {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_POINTER);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glGetClipPlane");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glGetClipPlane$descriptor() {
        return glGetClipPlane.DESC;
    }

    public static MethodHandle glGetClipPlane$handle() {
        return glGetClipPlane.HANDLE;
    }

    public static MemorySegment glGetClipPlane$address() {
        return glGetClipPlane.ADDR;
    }

    /**
     * The equation segment is an output buffer. It must be writable, large enough, and alive until
     * the call returns.
     */
    public static void glGetClipPlane(int plane, MemorySegment equation) {
        var mh$ = glGetClipPlane.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glGetClipPlane", plane, equation);
            }
            // After this returns, the results are in equation; nothing is returned through the
            // handle.
            mh$.invokeExact(plane, equation);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glDrawBuffer {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glDrawBuffer");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glDrawBuffer(int mode)
     *}
     */
    public static FunctionDescriptor glDrawBuffer$descriptor() {
        return glDrawBuffer.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glDrawBuffer(int mode)
     *}
     */
    public static MethodHandle glDrawBuffer$handle() {
        return glDrawBuffer.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void glDrawBuffer(int mode)
     *}
     */
    public static MemorySegment glDrawBuffer$address() {
        return glDrawBuffer.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glDrawBuffer(int mode)
     *}
     */
    public static void glDrawBuffer(int mode) {
        var mh$ = glDrawBuffer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glDrawBuffer", mode);
            }
            mh$.invokeExact(mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glReadBuffer {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glReadBuffer");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glReadBuffer(int mode)
     *}
     */
    public static FunctionDescriptor glReadBuffer$descriptor() {
        return glReadBuffer.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glReadBuffer(int mode)
     *}
     */
    public static MethodHandle glReadBuffer$handle() {
        return glReadBuffer.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void glReadBuffer(int mode)
     *}
     */
    public static MemorySegment glReadBuffer$address() {
        return glReadBuffer.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glReadBuffer(int mode)
     *}
     */
    public static void glReadBuffer(int mode) {
        var mh$ = glReadBuffer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glReadBuffer", mode);
            }
            mh$.invokeExact(mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glEnable {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glEnable");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glEnable(int cap)
     *}
     */
    public static FunctionDescriptor glEnable$descriptor() {
        return glEnable.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glEnable(int cap)
     *}
     */
    public static MethodHandle glEnable$handle() {
        return glEnable.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void glEnable(int cap)
     *}
     */
    public static MemorySegment glEnable$address() {
        return glEnable.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glEnable(int cap)
     *}
     */
    public static void glEnable(int cap) {
        var mh$ = glEnable.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glEnable", cap);
            }
            // The cap value is passed unchanged. No range check happens in Java, so an invalid
            // value reaches native code as is.
            mh$.invokeExact(cap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glDisable {

        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glDisable");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * void glDisable(int cap)
     *}
     */
    public static FunctionDescriptor glDisable$descriptor() {
        return glDisable.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * void glDisable(int cap)
     *}
     */
    public static MethodHandle glDisable$handle() {
        return glDisable.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * void glDisable(int cap)
     *}
     */
    public static MemorySegment glDisable$address() {
        return glDisable.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void glDisable(int cap)
     *}
     */
    public static void glDisable(int cap) {
        var mh$ = glDisable.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glDisable", cap);
            }
            // The cap value is passed unchanged, as in glEnable.
            mh$.invokeExact(cap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glIsEnabled {

        /**
         * This is the only descriptor here with a return value, declared as C_CHAR. The handle's
         * Java type is therefore (int)byte.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_CHAR, obvator_h.C_INT);

        public static final MemorySegment ADDR = obvator_h.findOrThrow("glIsEnabled");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * char glIsEnabled(int cap)
     *}
     */
    public static FunctionDescriptor glIsEnabled$descriptor() {
        return glIsEnabled.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * char glIsEnabled(int cap)
     *}
     */
    public static MethodHandle glIsEnabled$handle() {
        // Because the handle returns a byte, an invokeExact call on it must cast the result to
        // exactly byte. Assigning it to an int or boolean would throw WrongMethodTypeException.
        return glIsEnabled.HANDLE;
    }

}
