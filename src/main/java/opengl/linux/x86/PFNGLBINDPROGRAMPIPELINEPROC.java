package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDPROGRAMPIPELINEPROC {

    PFNGLBINDPROGRAMPIPELINEPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for glBindProgramPipeline.
     */
    public static interface Function {
        void apply(int pipeline);
    }

    /**
     * A single C_INT parameter and no return value; it must agree with Function.apply.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates an upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is freed when arena closes, so native code must drop the pointer before that.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int pipeline) {
        try {
            // The call shape must stay (MemorySegment, int) with no return value, or invokeExact
            // throws.
            DOWN_HANDLE.invokeExact(funcPtr, pipeline);
        } catch (Throwable ex$) {
            // All Throwables come back wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
