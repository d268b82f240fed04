package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUPLOADGPUMASKNVXPROC)(GLbitfield mask)
 * }
 */
public class PFNGLUPLOADGPUMASKNVXPROC {

    PFNGLUPLOADGPUMASKNVXPROC() {
        // Should not be called directly
    }

    /**
     * mask is a 32-bit GLbitfield held in an int. Bit 31 makes the Java value negative, so test
     * bits with & rather than comparing magnitudes.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
        // Calls to this stub are allowed only while the arena remains open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int mask) {
        try {
            // The argument types must match the handle exactly, because invokeExact does no
            // conversion.
            DOWN_MH.invokeExact(funcPtr, mask);
        } catch (Throwable ex$) {
            // Errors from the downcall are all rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLUPLOADGPUMASKNVXPROC} function pointer interface.
     */
    public interface Function {
        void apply(int mask);
    }
}
