package opengl.linux.x86;

/**
 * Wraps a native function pointer whose two pointers sit at the third and fifth positions, with
 * ints around them.
 */
public class PFNGLGETACTIVEUNIFORMSIVPROC {

    PFNGLGETACTIVEUNIFORMSIVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int program, int uniformCount, java.lang.foreign.MemorySegment uniformIndices, int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * The layout order is int, int, pointer, int, pointer. Swapping any of them misaligns the
     * native arguments.
     */
    private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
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
        // The stub memory belongs to the arena and ends when the arena closes.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int program, int uniformCount, java.lang.foreign.MemorySegment uniformIndices, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // uniformIndices is expected to hold uniformCount entries, and params receives the
            // results. Neither is size-checked here.
            DOWN$MH.invokeExact(funcPtr, program, uniformCount, uniformIndices, pname, params);
        } catch (Throwable ex$) {
           // Any throwable is wrapped in an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
