package opengl.linux.x86;

/**
 * Wraps a native function pointer of the form (int n, pointer ids) returning void.
 */
public class PFNGLGENTRANSFORMFEEDBACKSNVPROC {

    PFNGLGENTRANSFORMFEEDBACKSNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int n, java.lang.foreign.MemorySegment ids);
    }

    /**
     * ofVoid marks the native function as having no return value. Both layouts are parameters.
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
        // The stub lives as long as the given arena and should not be used after that arena
        // closes.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int n, java.lang.foreign.MemorySegment ids) {
        try {
            // The types must match the descriptor exactly: segment, int, segment.
            DOWN$MH.invokeExact(funcPtr, n, ids);
        } catch (Throwable ex$) {
           // Checked failures from invokeExact are rethrown unchecked.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
