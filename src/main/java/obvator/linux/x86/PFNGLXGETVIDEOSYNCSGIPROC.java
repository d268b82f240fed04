package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Smallest shape here: a single pointer argument and a C int result.
 */
public class PFNGLXGETVIDEOSYNCSGIPROC {

    PFNGLXGETVIDEOSYNCSGIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(MemorySegment count);
    }

    /**
     * C_INT is the return and C_POINTER the only argument, matching apply(MemorySegment count).
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by the segment {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // fi's apply runs whenever native code calls the returned address, for as long as arena
        // stays open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment count) {
        try {
            // funcPtr comes before count because the downcall handle from downcallHandle($DESC)
            // takes the target address as its first argument.
            return (int) DOWN$MH.invokeExact(funcPtr, count);
        } catch (Throwable ex$) {
            // Errors come back unchecked, as AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
