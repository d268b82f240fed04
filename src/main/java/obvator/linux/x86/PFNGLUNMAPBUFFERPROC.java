package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef GLboolean (*PFNGLUNMAPBUFFERPROC)(GLenum target)
 * }
 */
public class PFNGLUNMAPBUFFERPROC {

    PFNGLUNMAPBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * The C_CHAR return holds the GLboolean. Test it against 0 rather than 1, because any non-zero
     * value counts as true.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_CHAR,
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
        // The stub becomes invalid once the arena closes. Keep the arena open as long as native
        // code may call it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int target) {
        try {
            // Without the (byte) cast, the call's return type would not match the handle and
            // invokeExact would throw.
            return (byte) DOWN_MH.invokeExact(funcPtr, target);
        } catch (Throwable ex$) {
            // Failures in the downcall are all rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLUNMAPBUFFERPROC} function pointer interface.
     */
    public interface Function {
        byte apply(int target);
    }
}
