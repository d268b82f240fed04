package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a signature taking an int and returning an int.
 */
public class PFNGLCHECKFRAMEBUFFERSTATUSPROC {

    PFNGLCHECKFRAMEBUFFERSTATUSPROC() {
        // Should not be called directly
    }

    public interface Function {
        int apply(int target);
    }

    /**
     * FunctionDescriptor.of takes the return layout first, then target.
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
        // The stub pointer is valid only until arena closes.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * The result is the native int return value; the cast keeps the call site type exact.
     */
    public static int invoke(MemorySegment funcPtr,int target) {
        try {
            return (int) DOWN_HANDLE.invokeExact(funcPtr, target);
        } catch (Throwable ex) {
            // Any throw from the native call is rethrown as AssertionError with its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
