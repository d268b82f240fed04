package opengl.linux.x86;

/**
 * Wraps a native function pointer of the form (int, int, int, pointer params) returning void.
 */
public class PFNGLGETACTIVEUNIFORMBLOCKIVPROC {

    PFNGLGETACTIVEUNIFORMBLOCKIVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int program, int uniformBlockIndex, int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * The descriptor's order matches the arguments: program, uniformBlockIndex, pname, params.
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
        // The returned stub is valid only while the arena is open.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int program, int uniformBlockIndex, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // The static types must equal the descriptor for invokeExact to succeed.
            DOWN$MH.invokeExact(funcPtr, program, uniformBlockIndex, pname, params);
        } catch (Throwable ex$) {
           // Checked failures are converted to an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
