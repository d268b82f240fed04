package glext.linux.x86;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLIMAGETRANSFORMPARAMETERFVHPPROC)(GLenum target, GLenum pname, const GLfloat *params)
 * }
 */
public class PFNGLIMAGETRANSFORMPARAMETERFVHPPROC {

    PFNGLIMAGETRANSFORMPARAMETERFVHPPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * The pointer is passed as an address only; the callee decides how many floats it reads, so
     * params must hold enough for pname.
     */
    private static final java.lang.foreign.FunctionDescriptor DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static java.lang.foreign.FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Pointer arguments arrive in apply as MemorySegment, usually of zero length, which must be
     * resized before reading.
     */
    private static final java.lang.invoke.MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, java.lang.foreign.Arena arena) {
        // The returned segment is the C function pointer; closing arena frees it while native code
        // may still hold it.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Created once at class init; every invoke reuses it.
     */
    private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int target, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // params must be a native segment or NULL; invokeExact requires the exact
            // MemorySegment type.
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
