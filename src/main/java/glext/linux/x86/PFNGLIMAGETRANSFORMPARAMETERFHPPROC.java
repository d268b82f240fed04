package glext.linux.x86;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLIMAGETRANSFORMPARAMETERFHPPROC)(GLenum target, GLenum pname, GLfloat param)
 * }
 */
public class PFNGLIMAGETRANSFORMPARAMETERFHPPROC {

    PFNGLIMAGETRANSFORMPARAMETERFHPPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int pname, float param);
    }

    /**
     * GLenum maps to int and GLfloat to float; float must stay float, since invokeExact rejects a
     * double here.
     */
    private static final java.lang.foreign.FunctionDescriptor DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static java.lang.foreign.FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply's signature must keep the int, int, float order of DESC or handle creation fails.
     */
    private static final java.lang.invoke.MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, java.lang.foreign.Arena arena) {
        // An exception thrown from fi inside the upcall cannot reach Java callers and ends the
        // JVM, so apply should not throw.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * One downcall handle serves every function pointer of this type; the target address is passed
     * per call.
     */
    private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int target, int pname, float param) {
        try {
            // Argument types must stay exactly int, int, float for invokeExact.
            DOWN_MH.invokeExact(funcPtr, target, pname, param);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
