package opengl.linux.x86;

/**
 * Wraps a native function pointer of the form (int, int, pointer params) returning void.
 */
public class PFNGLGETARRAYOBJECTFVATIPROC {

    PFNGLGETARRAYOBJECTFVATIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int array, int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * There are two int layouts, then a pointer. The order must match apply and invoke.
     */
    private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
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
        // The stub's lifetime is tied to the given arena.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int array, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // The call-site types must match the descriptor exactly.
            DOWN$MH.invokeExact(funcPtr, array, pname, params);
        } catch (Throwable ex$) {
           // Failures are rethrown unchecked, with the cause kept.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
