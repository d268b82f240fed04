package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a signature with an int return value, unlike the void ones here.
 */
public class PFNGLCHECKFRAMEBUFFERSTATUSEXTPROC {

    PFNGLCHECKFRAMEBUFFERSTATUSEXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        int apply(int target);
    }

    /**
     * The first layout is the return type; the second is the target argument.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.of(
            glut_h.C_INT,
            glut_h.C_INT
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // A Java implementation's int result is returned to the native caller; the stub lasts as
        // long as arena.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * The (int) cast is required so invokeExact sees the int return type; without it the call
     * fails.
     */
    public static int invoke(MemorySegment funcPtr,int target) {
        try {
            return (int) DOWN_HANDLE.invokeExact(funcPtr, target);
        } catch (Throwable ex) {
            // Failures are wrapped in AssertionError, so no status value is returned on error.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
