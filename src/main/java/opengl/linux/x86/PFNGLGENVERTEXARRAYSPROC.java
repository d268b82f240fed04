package opengl.linux.x86;

/**
 * Wraps a native function pointer of the form (int n, pointer arrays) returning void.
 */
public class PFNGLGENVERTEXARRAYSPROC {

    PFNGLGENVERTEXARRAYSPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int n, java.lang.foreign.MemorySegment arrays);
    }

    /**
     * The same layout order serves both call directions.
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
        // The arena controls how long native code may call this stub.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int n, java.lang.foreign.MemorySegment arrays) {
        try {
            // The argument types must match exactly, with no boxing or widening.
            DOWN$MH.invokeExact(funcPtr, n, arrays);
        } catch (Throwable ex$) {
           // Any throwable is wrapped unchecked, keeping the original as the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
