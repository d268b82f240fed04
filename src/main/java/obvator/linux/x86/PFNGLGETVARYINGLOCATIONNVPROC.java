package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The only class here whose function returns a value: an int from (int, pointer).
 */
public class PFNGLGETVARYINGLOCATIONNVPROC {

    PFNGLGETVARYINGLOCATIONNVPROC() {
        // Should not be called directly
    }

    /**
     * FunctionDescriptor.of puts the return layout first. The first C_INT is the result, and only
     * the last two are arguments.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once. apply must return int to match the C_INT result in DESC.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETVARYINGLOCATIONNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLGETVARYINGLOCATIONNVPROC.Function fi, Arena arena) {
        // The stub lives as long as arena. Calls after arena closes are invalid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Downcall handle taking the function address as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the C function {@code PFNGLGETVARYINGLOCATIONNVPROC};
     */
    public static int invoke(MemorySegment funcPtr, int program, MemorySegment name) {
        try {
            // The (int) cast is required by invokeExact to match the int return type. Without it,
            // the static type would be Object and the call would throw.
            return (int) DOWN_MH.invokeExact(funcPtr, program, name);
        } catch (Throwable ex) {
            // Failures, including return type mismatches, are rethrown as AssertionError with the
            // cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Interface that represents an instance of a C function {@code PFNGLGETVARYINGLOCATIONNVPROC}.
     */
    public interface Function {

        int apply(int program, MemorySegment name);
    }
}
