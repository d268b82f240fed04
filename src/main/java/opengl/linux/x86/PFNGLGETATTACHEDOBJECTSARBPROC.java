package opengl.linux.x86;

/**
 * Wraps a native function pointer of the form (int, int maxCount, pointer count, pointer obj)
 * returning void.
 */
public class PFNGLGETATTACHEDOBJECTSARBPROC {

    PFNGLGETATTACHEDOBJECTSARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int containerObj, int maxCount, java.lang.foreign.MemorySegment count, java.lang.foreign.MemorySegment obj);
    }

    /**
     * Two ints are followed by two pointers, in the same order as apply.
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
        // The arena owns the stub, and the pointer is invalid after it closes.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int containerObj, int maxCount, java.lang.foreign.MemorySegment count, java.lang.foreign.MemorySegment obj) {
        try {
            // obj is expected to have room for maxCount entries and count receives a value.
            // Neither is checked here.
            DOWN$MH.invokeExact(funcPtr, containerObj, maxCount, count, obj);
        } catch (Throwable ex$) {
           // Failures are wrapped in an AssertionError with the cause attached.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
