package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXDELETEASSOCIATEDCONTEXTAMDPROC {

    PFNGLXDELETEASSOCIATEDCONTEXTAMDPROC() {
        // Should not be called directly
    }

    /**
     * Single pointer parameter with a C_INT result.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        /* return type */
        glx_h.C_INT,
        /* parameter types */
        glx_h.C_POINTER    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once when the class loads.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub becomes invalid when arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment ctx) {
        try {
            // The int cast matches the C_INT return for invokeExact.
            return (int) DOWN_MH.invokeExact(funcPtr, ctx);
        } catch (Throwable ex) {
            // Any Throwable becomes AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        int apply(MemorySegment ctx);
    }
}
