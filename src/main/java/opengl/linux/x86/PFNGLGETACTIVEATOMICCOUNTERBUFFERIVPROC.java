package opengl.linux.x86;

/**
 * Wraps a native function pointer of the form (int, int, int, pointer params) returning void.
 */
public class PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC {

    PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int program, int bufferIndex, int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * There are three int layouts, then a pointer. The order must match the parameters of apply.
     */
    private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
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
        // fi is bound as the receiver, and the stub's lifetime follows the arena.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int program, int bufferIndex, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // The params segment is passed by address. The native side writes into it, so it must
            // be large enough for what it writes.
            DOWN$MH.invokeExact(funcPtr, program, bufferIndex, pname, params);
        } catch (Throwable ex$) {
           // Any throwable is rethrown as an AssertionError with its cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
