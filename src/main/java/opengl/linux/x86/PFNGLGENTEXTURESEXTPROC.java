package opengl.linux.x86;

/**
 * Wraps a native function pointer of the form (int count, pointer) returning void.
 */
public class PFNGLGENTEXTURESEXTPROC {

    PFNGLGENTEXTURESEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int n, java.lang.foreign.MemorySegment textures);
    }

    /**
     * The order, int then pointer, must match apply and invoke, or the linkage will not line up.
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
        // bindTo fixes fi as the receiver of apply, so the stub calls this one instance.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int n, java.lang.foreign.MemorySegment textures) {
        try {
            // The segment is passed as a raw address. Its size is not checked against n here.
            DOWN$MH.invokeExact(funcPtr, n, textures);
        } catch (Throwable ex$) {
           // Any throwable becomes an AssertionError carrying the original cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
