package opengl.linux.x86;

/**
 * Wraps a native function pointer of the form (int n, pointer ids) returning void.
 */
public class PFNGLGENTRANSFORMFEEDBACKSPROC {

    PFNGLGENTRANSFORMFEEDBACKSPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int n, java.lang.foreign.MemorySegment ids);
    }

    /**
     * This descriptor is shared by the upcall and the downcall. Changing it changes both.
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
        // The arena owns the stub memory, and closing it invalidates the returned pointer.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int n, java.lang.foreign.MemorySegment ids) {
        try {
            // The argument order must be funcPtr, n, ids to satisfy invokeExact.
            DOWN$MH.invokeExact(funcPtr, n, ids);
        } catch (Throwable ex$) {
           // Any throwable is wrapped in an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
