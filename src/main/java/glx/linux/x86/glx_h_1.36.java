package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class glx_h_1 extends glx_h_2 {

    /**
     * Each holder class is initialised only on the first call to its accessors, so the symbol
     * lookup and handle linking happen lazily. If the lookup throws, the error appears at that
     * first use. Later touches of the same holder then fail with NoClassDefFoundError instead of
     * retrying.
     */
    private static class glVertex2dv {
        /**
         * The descriptor must mirror the C signature exactly, here one pointer and a void return.
         * The linker cannot check it against the native symbol, so a mismatch is not detected and
         * the behaviour is undefined.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glVertex2dv");
        /**
         * The handle's Java type is derived from DESC as (MemorySegment)void. Every invokeExact
         * call site below must use exactly these static types.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * This returns the shared handle. Calling it directly skips the tracing and the AssertionError
     * wrapping done by glVertex2dv below.
     */
    public static MethodHandle glVertex2dv$handle() {
        return glVertex2dv.HANDLE;
    }
    public static MemorySegment glVertex2dv$address() {
        return glVertex2dv.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glVertex2dv(double const *v)
     * }
     */
    public static void glVertex2dv(MemorySegment v) {
        // The handle is read into a local so the trace and the call both use the same linked
        // handle.
        var mh$ = glVertex2dv.HANDLE;
        try {
            // The trace runs before the native call, so the log line is written even if the native
            // side never returns normally.
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex2dv", v);
            }
            // The native function reads two doubles, or 16 bytes, from v. The address is passed
            // through with no size or bounds check here, so the caller must ensure the memory
            // holds that many elements. Under the native linker's default rules, a heap segment
            // here is rejected with IllegalArgumentException, and a segment from a closed arena is
            // rejected with IllegalStateException.
            mh$.invokeExact(v);
        } catch (Throwable ex$) {
           // Any Throwable, including the argument rejections above and WrongMethodTypeException
           // from a changed signature, is rethrown as an AssertionError with the cause kept.
           // Callers therefore never see a checked exception.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex2fv {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glVertex2fv");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * The accessors expose the shared descriptor, handle and address for callers that link or
     * invoke the function themselves. The returned objects are the same instances used by the
     * wrapper.
     */
    public static FunctionDescriptor glVertex2fv$descriptor() {
        return glVertex2fv.DESC;
    }
    public static MethodHandle glVertex2fv$handle() {
        return glVertex2fv.HANDLE;
    }
    public static MemorySegment glVertex2fv$address() {
        return glVertex2fv.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glVertex2fv(float const *v)
     * }
     */
    public static void glVertex2fv(MemorySegment v) {
        var mh$ = glVertex2fv.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex2fv", v);
            }
            // The native function reads two floats (2 × 4 = 8 bytes) from v. The same caller-side
            // sizing and segment rules as glVertex2dv apply.
            mh$.invokeExact(v);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex2iv {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glVertex2iv");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glVertex2iv$descriptor() {
        return glVertex2iv.DESC;
    }
    public static MethodHandle glVertex2iv$handle() {
        return glVertex2iv.HANDLE;
    }
    public static MemorySegment glVertex2iv$address() {
        return glVertex2iv.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glVertex2iv(int const *v)
     * }
     */
    public static void glVertex2iv(MemorySegment v) {
        var mh$ = glVertex2iv.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex2iv", v);
            }
            // The native function reads two ints, or 8 bytes, from v.
            mh$.invokeExact(v);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex2sv {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glVertex2sv");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glVertex2sv$descriptor() {
        return glVertex2sv.DESC;
    }
    public static MethodHandle glVertex2sv$handle() {
        return glVertex2sv.HANDLE;
    }
    public static MemorySegment glVertex2sv$address() {
        return glVertex2sv.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glVertex2sv(short const *v)
     * }
     */
    public static void glVertex2sv(MemorySegment v) {
        var mh$ = glVertex2sv.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex2sv", v);
            }
            // The native function reads two shorts (2 × 2 = 4 bytes) from v.
            mh$.invokeExact(v);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex3dv {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glVertex3dv");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glVertex3dv$descriptor() {
        return glVertex3dv.DESC;
    }
    public static MethodHandle glVertex3dv$handle() {
        return glVertex3dv.HANDLE;
    }
    public static MemorySegment glVertex3dv$address() {
        return glVertex3dv.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glVertex3dv(double const *v)
     * }
     */
    public static void glVertex3dv(MemorySegment v) {
        var mh$ = glVertex3dv.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex3dv", v);
            }
            // The native function reads three doubles (3 × 8 = 24 bytes) from v, so a 16-byte
            // segment sized for the 2-component form is too short.
            mh$.invokeExact(v);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex3fv {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glVertex3fv");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glVertex3fv$descriptor() {
        return glVertex3fv.DESC;
    }
    public static MethodHandle glVertex3fv$handle() {
        return glVertex3fv.HANDLE;
    }
    public static MemorySegment glVertex3fv$address() {
        return glVertex3fv.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glVertex3fv(float const *v)
     * }
     */
    public static void glVertex3fv(MemorySegment v) {
        var mh$ = glVertex3fv.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex3fv", v);
            }
            // The native function reads three floats, or 12 bytes, from v.
            mh$.invokeExact(v);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex3iv {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glVertex3iv");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glVertex3iv$descriptor() {
        return glVertex3iv.DESC;
    }
    public static MethodHandle glVertex3iv$handle() {
        return glVertex3iv.HANDLE;
    }
    public static MemorySegment glVertex3iv$address() {
        return glVertex3iv.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glVertex3iv(int const *v)
     * }
     */
    public static void glVertex3iv(MemorySegment v) {
        var mh$ = glVertex3iv.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex3iv", v);
            }
            // The native function reads three ints, or 12 bytes, from v.
            mh$.invokeExact(v);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex3sv {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glVertex3sv");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glVertex3sv$descriptor() {
        return glVertex3sv.DESC;
    }
    public static MethodHandle glVertex3sv$handle() {
        return glVertex3sv.HANDLE;
    }
    public static MemorySegment glVertex3sv$address() {
        return glVertex3sv.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glVertex3sv(short const *v)
     * }
     */
    public static void glVertex3sv(MemorySegment v) {
        var mh$ = glVertex3sv.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex3sv", v);
            }
            // The native function reads three shorts (3 × 2 = 6 bytes) from v.
            mh$.invokeExact(v);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex4dv {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glVertex4dv");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glVertex4dv$descriptor() {
        return glVertex4dv.DESC;
    }
    public static MethodHandle glVertex4dv$handle() {
        return glVertex4dv.HANDLE;
    }
    public static MemorySegment glVertex4dv$address() {
        return glVertex4dv.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glVertex4dv(double const *v)
     * }
     */
    public static void glVertex4dv(MemorySegment v) {
        var mh$ = glVertex4dv.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex4dv", v);
            }
            // The native function reads four doubles (4 × 8 = 32 bytes) from v.
            mh$.invokeExact(v);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex4fv {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glVertex4fv");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glVertex4fv$descriptor() {
        return glVertex4fv.DESC;
    }
    public static MethodHandle glVertex4fv$handle() {
        return glVertex4fv.HANDLE;
    }
    public static MemorySegment glVertex4fv$address() {
        return glVertex4fv.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glVertex4fv(float const *v)
     * }
     */
    public static void glVertex4fv(MemorySegment v) {
        var mh$ = glVertex4fv.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex4fv", v);
            }
            // The native function reads four floats, or 16 bytes, from v.
            mh$.invokeExact(v);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex4iv {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glVertex4iv");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glVertex4iv$descriptor() {
        return glVertex4iv.DESC;
    }
    public static MethodHandle glVertex4iv$handle() {
        return glVertex4iv.HANDLE;
    }
    public static MemorySegment glVertex4iv$address() {
        return glVertex4iv.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glVertex4iv(int const *v)
     * }
     */
    public static void glVertex4iv(MemorySegment v) {
        var mh$ = glVertex4iv.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex4iv", v);
            }
            // The native function reads four ints, or 16 bytes, from v.
            mh$.invokeExact(v);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glVertex4sv {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glVertex4sv");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glVertex4sv$descriptor() {
        return glVertex4sv.DESC;
    }
    public static MethodHandle glVertex4sv$handle() {
        return glVertex4sv.HANDLE;
    }
    public static MemorySegment glVertex4sv$address() {
        return glVertex4sv.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glVertex4sv(short const *v)
     * }
     */
    public static void glVertex4sv(MemorySegment v) {
        var mh$ = glVertex4sv.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glVertex4sv", v);
            }
            // The native function reads four shorts (4 × 2 = 8 bytes) from v.
            mh$.invokeExact(v);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glNormal3b {
        /**
         * C_CHAR is bound to Java byte, so each component is signed and limited to -128..127. A
         * value such as 200 must be narrowed by the caller, where (byte) 200 gives -56.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_CHAR,
            glx_h.C_CHAR,
            glx_h.C_CHAR
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glNormal3b");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glNormal3b$descriptor() {
        return glNormal3b.DESC;
    }
    public static MethodHandle glNormal3b$handle() {
        return glNormal3b.HANDLE;
    }
    public static MemorySegment glNormal3b$address() {
        return glNormal3b.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glNormal3b(char nx, char ny, char nz)
     * }
     */
    public static void glNormal3b(byte nx, byte ny, byte nz) {
        var mh$ = glNormal3b.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glNormal3b", nx, ny, nz);
            }
            // The arguments are passed by value. The exact match requires three byte values, so
            // widening any of them to int at this call site would break invokeExact.
            mh$.invokeExact(nx, ny, nz);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glNormal3d {
        /**
         * The three doubles are passed by value in the order nx, ny, nz. The order must match the
         * C parameter order, because the linker cannot tell the components apart.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_DOUBLE,
            glx_h.C_DOUBLE,
            glx_h.C_DOUBLE
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glNormal3d");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glNormal3d$descriptor() {
        return glNormal3d.DESC;
    }
    public static MethodHandle glNormal3d$handle() {
        return glNormal3d.HANDLE;
    }
    public static MemorySegment glNormal3d$address() {
        return glNormal3d.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glNormal3d(double nx, double ny, double nz)
     * }
     */
    public static void glNormal3d(double nx, double ny, double nz) {
        var mh$ = glNormal3d.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glNormal3d", nx, ny, nz);
            }
            // Java doubles map directly to C doubles, so no conversion or rounding happens here.
            mh$.invokeExact(nx, ny, nz);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glNormal3f {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_FLOAT,
            glx_h.C_FLOAT,
            glx_h.C_FLOAT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glNormal3f");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glNormal3f$descriptor() {
        return glNormal3f.DESC;
    }
    public static MethodHandle glNormal3f$handle() {
        return glNormal3f.HANDLE;
    }
    public static MemorySegment glNormal3f$address() {
        return glNormal3f.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glNormal3f(float nx, float ny, float nz)
     * }
     */
    public static void glNormal3f(float nx, float ny, float nz) {
        var mh$ = glNormal3f.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glNormal3f", nx, ny, nz);
            }
            // Java floats map directly to C floats. Passing a double at this call site would not
            // compile to the exact handle type, so callers must narrow first.
            mh$.invokeExact(nx, ny, nz);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glNormal3i {
        /**
         * C_INT is bound to Java int, a 32-bit value. The full range, including Integer.MIN_VALUE,
         * is passed through unchanged.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glNormal3i");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glNormal3i$descriptor() {
        return glNormal3i.DESC;
    }
    public static MethodHandle glNormal3i$handle() {
        return glNormal3i.HANDLE;
    }
    public static MemorySegment glNormal3i$address() {
        return glNormal3i.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glNormal3i(int nx, int ny, int nz)
     * }
     */
    public static void glNormal3i(int nx, int ny, int nz) {
        var mh$ = glNormal3i.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glNormal3i", nx, ny, nz);
            }
            // No scaling or clamping is done on the Java side. Each int is passed exactly as
            // given.
            mh$.invokeExact(nx, ny, nz);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class glNormal3s {
        /**
         * C_SHORT is bound to Java short, range -32768..32767. For example, (short) 40000 arrives
         * as -25536.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_SHORT,
            glx_h.C_SHORT,
            glx_h.C_SHORT
        );
        public static final MemorySegment ADDR = glx_h.findOrThrow("glNormal3s");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor glNormal3s$descriptor() {
        return glNormal3s.DESC;
    }
    public static MethodHandle glNormal3s$handle() {
        return glNormal3s.HANDLE;
    }
    public static MemorySegment glNormal3s$address() {
        return glNormal3s.ADDR;
    }
    /**
     * {@snippet lang=c :
     * void glNormal3s(short nx, short ny, short nz)
     * }
     */
    public static void glNormal3s(short nx, short ny, short nz) {
        var mh$ = glNormal3s.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("glNormal3s", nx, ny, nz);
            }
            // All three arguments must be statically typed short for the exact match. Expressions
            // such as nx + 1 produce int and must be cast back before they are passed.
            mh$.invokeExact(nx, ny, nz);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

}
