package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Takes only an int interval and returns an int, with no display argument.
 */
public class PFNGLXSWAPINTERVALMESAPROC {

    PFNGLXSWAPINTERVALMESAPROC() {
        // Should not be called directly
    }

    public interface Function {

        int apply(int interval);
    }

    /**
     * Return C_INT, then a single C_INT parameter.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXSWAPINTERVALMESAPROC.$DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXSWAPINTERVALMESAPROC.Function.class, "apply", PFNGLXSWAPINTERVALMESAPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLXSWAPINTERVALMESAPROC.Function fi, Arena arena) {
        // The stub is freed with arena, so keep it open while native code holds the pointer.
        return Linker.nativeLinker().upcallStub(PFNGLXSWAPINTERVALMESAPROC.UP$MH.bindTo(fi), PFNGLXSWAPINTERVALMESAPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLXSWAPINTERVALMESAPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, int interval) {
        try {
            // The int cast is needed so the call site type matches the handle.
            return (int) DOWN$MH.invokeExact(funcPtr, interval);
        } catch (Throwable ex$) {
            // Failures are wrapped unchecked.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
