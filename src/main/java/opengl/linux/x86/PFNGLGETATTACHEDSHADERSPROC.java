package opengl.linux.x86;

/**
 * Wraps a native function pointer of the form (int, int maxCount, pointer count, pointer shaders)
 * returning void.
 */
public class PFNGLGETATTACHEDSHADERSPROC {

    PFNGLGETATTACHEDSHADERSPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int program, int maxCount, java.lang.foreign.MemorySegment count, java.lang.foreign.MemorySegment shaders);
    }

    /**
     * The layout order is int, int, pointer, pointer, and it must match the parameters.
     */
    private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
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
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int program, int maxCount, java.lang.foreign.MemorySegment count, java.lang.foreign.MemorySegment shaders) {
        try {
            // shaders is expected to hold maxCount entries and count is written by the callee.
            // There are no size checks here.
            DOWN$MH.invokeExact(funcPtr, program, maxCount, count, shaders);
        } catch (Throwable ex$) {
           // Any throwable is rethrown as an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
