package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function pointer that takes two ints and returns an int.
 */
public class PFNGLGETUNIFORMBUFFERSIZEEXTPROC {

    PFNGLGETUNIFORMBUFFERSIZEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The first layout is the return type, so the native signature is an int result from two int
     * arguments.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETUNIFORMBUFFERSIZEEXTPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETUNIFORMBUFFERSIZEEXTPROC.Function.class, "apply", PFNGLGETUNIFORMBUFFERSIZEEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMBUFFERSIZEEXTPROC.Function fi, Arena arena) {
        // Each call builds a fresh stub owned by the arena; closing the arena invalidates every
        // stub made from it.
        return Linker.nativeLinker().upcallStub(PFNGLGETUNIFORMBUFFERSIZEEXTPROC.UP$MH.bindTo(fi), PFNGLGETUNIFORMBUFFERSIZEEXTPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMBUFFERSIZEEXTPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int program, int location) {
        try {
           // The explicit int cast keeps the call site type identical to the descriptor, which
           // invokeExact requires.
           return (int) PFNGLGETUNIFORMBUFFERSIZEEXTPROC.DOWN$MH.invokeExact(funcPtr, program, location);
        } catch (Throwable ex$) {
           // A failed call is rethrown as an AssertionError wrapping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface used to implement PFNGLGETUNIFORMBUFFERSIZEEXTPROC.
     */
    public static interface Function {

        /**
         * The returned int is passed back unchanged as the native result.
         */
        int apply(int program, int location);
    }
}
