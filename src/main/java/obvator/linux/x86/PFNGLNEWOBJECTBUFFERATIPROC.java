package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Unlike most classes here, this function returns an int, so both invoke and apply carry a result.
 */
public class PFNGLNEWOBJECTBUFFERATIPROC {

    public interface Function {

        int apply(int size, MemorySegment pointer, int usage);
    }

    /**
     * The first layout is the return type; the three after it are size, pointer and usage.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The int that apply returns is handed back to the native caller as the C int result.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, int size, MemorySegment pointer, int usage) {
        try {
            // The (int) cast is required so invokeExact sees the return type int that DESC
            // declares.
            return (int) DOWN_MH.invokeExact(funcPtr, size, pointer, usage);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    PFNGLNEWOBJECTBUFFERATIPROC() {
        // Should not be called directly
    }
}
