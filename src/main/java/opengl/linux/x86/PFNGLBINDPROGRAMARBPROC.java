package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDPROGRAMARBPROC {

    PFNGLBINDPROGRAMARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for glBindProgramARB.
     */
    public static interface Function {
        void apply(int target, int program);
    }

    /**
     * The two C_INT layouts must stay in the same order as target and program in Function.apply.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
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
        // The stub must not be called once arena is closed.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int target, int program) {
        try {
            // The argument types must match the handle exactly; passing a long or a boxed Integer
            // throws WrongMethodTypeException.
            DOWN_HANDLE.invokeExact(funcPtr, target, program);
        } catch (Throwable ex$) {
            // Throwables are wrapped, so callers need no checked-exception handling.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
