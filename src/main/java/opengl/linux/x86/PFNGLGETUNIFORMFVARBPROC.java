package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function pointer with the same shape as the other two-int-plus-pointer
 * bindings: no return value.
 */
public class PFNGLGETUNIFORMFVARBPROC {

    PFNGLGETUNIFORMFVARBPROC() {
        // Should not be called directly
    }

    /**
     * The argument order must stay in step with invoke and Function.apply, whose first parameter
     * is programObj here.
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
        return PFNGLGETUNIFORMFVARBPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETUNIFORMFVARBPROC.Function.class, "apply", PFNGLGETUNIFORMFVARBPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMFVARBPROC.Function fi, Arena arena) {
        // The stub is freed when the arena closes, so native callers must not keep it past that
        // point.
        return Linker.nativeLinker().upcallStub(PFNGLGETUNIFORMFVARBPROC.UP$MH.bindTo(fi), PFNGLGETUNIFORMFVARBPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMFVARBPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int programObj, int location, MemorySegment params) {
        try {
            // Arguments are forwarded unchanged, with types matching the descriptor exactly.
            PFNGLGETUNIFORMFVARBPROC.DOWN$MH.invokeExact(funcPtr, programObj, location, params);
        } catch (Throwable ex$) {
           // Failures surface as an AssertionError wrapping the original throwable.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface used to implement PFNGLGETUNIFORMFVARBPROC.
     */
    public static interface Function {

        void apply(int programObj, int location, MemorySegment params);
    }
}
