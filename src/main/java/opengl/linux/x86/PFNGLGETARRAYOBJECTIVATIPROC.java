package opengl.linux.x86;

/**
 * Wraps a native function pointer of the form (int, int, pointer params) returning void.
 */
public class PFNGLGETARRAYOBJECTIVATIPROC {

    PFNGLGETARRAYOBJECTIVATIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int array, int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * This layout is the same as the float variant, since both pass the result buffer as a
     * pointer.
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
        // The stub must not be called after the arena closes.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int array, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // The argument order and types must match exactly for invokeExact.
            DOWN$MH.invokeExact(funcPtr, array, pname, params);
        } catch (Throwable ex$) {
           // Any throwable becomes an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
