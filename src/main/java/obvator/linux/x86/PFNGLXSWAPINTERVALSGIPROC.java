package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same int(int) shape as PFNGLXSWAPINTERVALMESAPROC, but kept as its own type.
 */
public class PFNGLXSWAPINTERVALSGIPROC {

    PFNGLXSWAPINTERVALSGIPROC() {
        // Should not be called directly
    }

    public interface Function {

        int apply(int interval);
    }

    /**
     * Return C_INT, then one C_INT parameter for the interval.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXSWAPINTERVALSGIPROC.$DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXSWAPINTERVALSGIPROC.Function.class, "apply", PFNGLXSWAPINTERVALSGIPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLXSWAPINTERVALSGIPROC.Function fi, Arena arena) {
        // The returned pointer is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(PFNGLXSWAPINTERVALSGIPROC.UP$MH.bindTo(fi), PFNGLXSWAPINTERVALSGIPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLXSWAPINTERVALSGIPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, int interval) {
        try {
            // The int cast keeps invokeExact's call site type exact.
            return (int) DOWN$MH.invokeExact(funcPtr, interval);
        } catch (Throwable ex$) {
            // Any throwable is rethrown as AssertionError with its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
