package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function pointer taking two ints and an output pointer and returning
 * nothing.
 */
public class PFNGLGETUNIFORMDVPROC {

    PFNGLGETUNIFORMDVPROC() {
        // Should not be called directly
    }

    /**
     * The pointer is declared as a plain address with no size, so nothing here checks how much the
     * callee writes through params.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETUNIFORMDVPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETUNIFORMDVPROC.Function.class, "apply", PFNGLGETUNIFORMDVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMDVPROC.Function fi, Arena arena) {
        // The stub lives only as long as the arena.
        return Linker.nativeLinker().upcallStub(PFNGLGETUNIFORMDVPROC.UP$MH.bindTo(fi), PFNGLGETUNIFORMDVPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMDVPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int program, int location, MemorySegment params) {
        try {
            // invokeExact requires the argument types to match the descriptor exactly.
            PFNGLGETUNIFORMDVPROC.DOWN$MH.invokeExact(funcPtr, program, location, params);
        } catch (Throwable ex$) {
           // Any failure is rethrown as an AssertionError wrapping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface used to implement PFNGLGETUNIFORMDVPROC.
     */
    public static interface Function {

        void apply(int program, int location, MemorySegment params);
    }
}
