package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Two out-parameters, group and barrier, are passed as pointers the callee writes through.
 */
public class PFNGLXQUERYSWAPGROUPNVPROC {

    PFNGLXQUERYSWAPGROUPNVPROC() {
        // Should not be called directly
    }

    public interface Function {

        int apply(MemorySegment dpy, long drawable, MemorySegment group, MemorySegment barrier);
    }

    /**
     * C_LONG maps drawable to a Java long, the native long width on this Linux target.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXQUERYSWAPGROUPNVPROC.$DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYSWAPGROUPNVPROC.Function.class, "apply", PFNGLXQUERYSWAPGROUPNVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLXQUERYSWAPGROUPNVPROC.Function fi, Arena arena) {
        // Each call allocates a fresh stub in the arena, so repeated calls use more native memory
        // until it closes.
        return Linker.nativeLinker().upcallStub(PFNGLXQUERYSWAPGROUPNVPROC.UP$MH.bindTo(fi), PFNGLXQUERYSWAPGROUPNVPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLXQUERYSWAPGROUPNVPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, MemorySegment group, MemorySegment barrier) {
        try {
            // Argument order and types here must match the descriptor one for one, or invokeExact
            // throws.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, drawable, group, barrier);
        } catch (Throwable ex$) {
            // Failures are rethrown unchecked with the original as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
