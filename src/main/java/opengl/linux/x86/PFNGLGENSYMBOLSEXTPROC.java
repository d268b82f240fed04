package opengl.linux.x86;

/**
 * Wraps a native function pointer that takes four int arguments and returns an int.
 */
public class PFNGLGENSYMBOLSEXTPROC {

    PFNGLGENSYMBOLSEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(int datatype, int storagetype, int range, int components);
    }

    /**
     * The first layout passed to of() is the return type and the next four are the parameters, so
     * there are five C_INT entries for four arguments.
     */
    private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.of(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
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
        // The returned segment is the native entry point. It becomes invalid once the arena
        // closes.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters
     */
    public static int invoke(java.lang.foreign.MemorySegment funcPtr,int datatype, int storagetype, int range, int components) {
        try {
            // The (int) cast is needed so that invokeExact sees a call site that returns int.
            // Dropping it changes the call-site type and the call fails at run time.
            return (int) DOWN$MH.invokeExact(funcPtr, datatype, storagetype, range, components);
        } catch (Throwable ex$) {
           // Failures are wrapped unchecked, so the int result is only returned on a normal
           // completion.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
