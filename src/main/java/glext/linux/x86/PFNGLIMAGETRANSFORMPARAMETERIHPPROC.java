package glext.linux.x86;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLIMAGETRANSFORMPARAMETERIHPPROC)(GLenum target, GLenum pname, GLint param)
 * }
 */
public class PFNGLIMAGETRANSFORMPARAMETERIHPPROC {

    PFNGLIMAGETRANSFORMPARAMETERIHPPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int pname, int param);
    }

    /**
     * All three values are GLenum or GLint, so all are C_INT; order still matters for target,
     * pname, param.
     */
    private static final java.lang.foreign.FunctionDescriptor DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static java.lang.foreign.FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Upcall handle shared across stubs; apply's int parameters must line up with DESC.
     */
    private static final java.lang.invoke.MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, java.lang.foreign.Arena arena) {
        // Stub lifetime equals arena's; an exception escaping fi during the upcall ends the JVM.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Single downcall handle; the function address is the first argument at each call.
     */
    private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int target, int pname, int param) {
        try {
            // All three ints must be passed as int, not long or Integer, for invokeExact to match.
            DOWN_MH.invokeExact(funcPtr, target, pname, param);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
