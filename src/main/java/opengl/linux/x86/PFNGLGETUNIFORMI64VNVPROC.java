package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function pointer taking two ints and a pointer and returning nothing.
 */
public class PFNGLGETUNIFORMI64VNVPROC {

    PFNGLGETUNIFORMI64VNVPROC() {
        // Should not be called directly
    }

    /**
     * Same layout as the other integer-query bindings; changing it here means changing invoke and
     * apply to match.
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
        return PFNGLGETUNIFORMI64VNVPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETUNIFORMI64VNVPROC.Function.class, "apply", PFNGLGETUNIFORMI64VNVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMI64VNVPROC.Function fi, Arena arena) {
        // Each stub is owned by the given arena and dies with it.
        return Linker.nativeLinker().upcallStub(PFNGLGETUNIFORMI64VNVPROC.UP$MH.bindTo(fi), PFNGLGETUNIFORMI64VNVPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMI64VNVPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int program, int location, MemorySegment params) {
        try {
            // Arguments are forwarded unchanged in descriptor order.
            PFNGLGETUNIFORMI64VNVPROC.DOWN$MH.invokeExact(funcPtr, program, location, params);
        } catch (Throwable ex$) {
           // Errors from the call come back as an AssertionError wrapping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface used to implement PFNGLGETUNIFORMI64VNVPROC.
     */
    public static interface Function {

        void apply(int program, int location, MemorySegment params);
    }
}
