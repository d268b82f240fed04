package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes an int and an address and returns an int.
 */
public class PFNGLGETUNIFORMLOCATIONPROC {
    PFNGLGETUNIFORMLOCATIONPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Function.apply must return int here, since $DESC has an int result unlike the void wrappers.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLGETUNIFORMLOCATIONPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMLOCATIONPROC.Function fi, Arena arena) {
        // The stub is freed when arena closes; native callers must stop using it before then.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr, int program, MemorySegment name) {
        try {
            // The cast to int is required so invokeExact sees the exact return type of the
            // descriptor.
            return (int)DOWN$MH.invokeExact(funcPtr, program, name);
        } catch (Throwable ex$) {
            // Any throwable from the native call is rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface.
     */
    public interface Function {
        int apply(int program, MemorySegment name);
    }
}
