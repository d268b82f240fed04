package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDTEXGENPARAMETEREXTPROC {

    PFNGLBINDTEXGENPARAMETEREXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for glBindTexGenParameterEXT.
     */
    public static interface Function {
        int apply(int unit, int coord, int value);
    }

    /**
     * The first C_INT is the return value; unit, coord and value follow in that order.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
        glut_h.C_INT,
        glut_h.C_INT,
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
        // Native code must not call the stub after arena closes.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, int unit, int coord, int value) {
        try {
            // The (int) cast fixes the exact return type; without it invokeExact sees Object and
            // throws.
            return (int) DOWN_HANDLE.invokeExact(funcPtr, unit, coord, value);
        } catch (Throwable ex$) {
            // Every Throwable is wrapped and rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
