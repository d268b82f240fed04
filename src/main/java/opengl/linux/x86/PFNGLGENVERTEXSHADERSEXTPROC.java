package opengl.linux.x86;

/**
 * Wraps a native function pointer that takes one int and returns an int.
 */
public class PFNGLGENVERTEXSHADERSEXTPROC {

    PFNGLGENVERTEXSHADERSEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(int range);
    }

    /**
     * The first C_INT is the return type and the second is the single parameter.
     */
    private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.of(
        glut_h.C_INT,
        glut_h.C_INT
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
        // Calling the stub after the arena closes is invalid.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters
     */
    public static int invoke(java.lang.foreign.MemorySegment funcPtr,int range) {
        try {
            // The int cast fixes the call-site return type that invokeExact requires.
            return (int) DOWN$MH.invokeExact(funcPtr, range);
        } catch (Throwable ex$) {
           // The int is only returned on success. Failures become an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
