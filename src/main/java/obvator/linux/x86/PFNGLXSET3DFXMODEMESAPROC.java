package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The only type here with no display argument; it returns a single C char.
 */
public class PFNGLXSET3DFXMODEMESAPROC {

    PFNGLXSET3DFXMODEMESAPROC() {
        // Should not be called directly
    }

    public interface Function {

        byte apply(int mode);
    }

    /**
     * C_CHAR maps to Java byte, so apply and invoke use byte, not boolean or char.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_CHAR,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXSET3DFXMODEMESAPROC.$DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXSET3DFXMODEMESAPROC.Function.class, "apply", PFNGLXSET3DFXMODEMESAPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLXSET3DFXMODEMESAPROC.Function fi, Arena arena) {
        // The stub is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(PFNGLXSET3DFXMODEMESAPROC.UP$MH.bindTo(fi), PFNGLXSET3DFXMODEMESAPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLXSET3DFXMODEMESAPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static byte invoke(MemorySegment funcPtr, int mode) {
        try {
            // The byte cast must match the C_CHAR return for invokeExact.
            return (byte) DOWN$MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex$) {
            // Failures are rethrown as AssertionError with the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
