package opengl.linux.x86;

/**
 * Wraps a native function pointer that takes an int count and a pointer and returns nothing. The
 * class only holds static helpers, so no instance is needed.
 */
public class PFNGLGENSEMAPHORESEXTPROC {

    PFNGLGENSEMAPHORESEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int n, java.lang.foreign.MemorySegment semaphores);
    }

    /**
     * The layouts must match the native signature in order, an int and then a pointer. Both the
     * upcall and the downcall handle are built from this one descriptor.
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
        // The stub stays callable only while the arena is alive. Native code calling it after the
        // arena closes would reach freed memory.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int n, java.lang.foreign.MemorySegment semaphores) {
        try {
            // invokeExact needs the static argument types to match the descriptor exactly, so the
            // int must not be widened or boxed.
            DOWN$MH.invokeExact(funcPtr, n, semaphores);
        } catch (Throwable ex$) {
           // Any Throwable from the native call or the handle is rethrown as an AssertionError, so
           // callers never see a checked exception.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
