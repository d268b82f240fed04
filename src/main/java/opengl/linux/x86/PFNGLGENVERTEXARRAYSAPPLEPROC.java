package opengl.linux.x86;

/**
 * Wraps a native function pointer of the form (int n, pointer arrays) returning void.
 */
public class PFNGLGENVERTEXARRAYSAPPLEPROC {

    PFNGLGENVERTEXARRAYSAPPLEPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int n, java.lang.foreign.MemorySegment arrays);
    }

    /**
     * The layouts must stay int then pointer to match apply and invoke.
     */
    private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static java.lang.foreign.FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final java.lang.invoke.MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, java.lang.foreign.Arena arena) {
        // The upcall stub is valid only for the arena's lifetime.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int n, java.lang.foreign.MemorySegment arrays) {
        try {
            // The call-site types must exactly match the descriptor for invokeExact.
            DOWN$MH.invokeExact(funcPtr, n, arrays);
        } catch (Throwable ex$) {
           // Native or linkage failures surface as an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
