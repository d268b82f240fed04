package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef GLboolean (*PFNGLUNMAPBUFFERARBPROC)(GLenum target)
 * }
 */
public class PFNGLUNMAPBUFFERARBPROC {

    PFNGLUNMAPBUFFERARBPROC() {
        // Should not be called directly
    }

    /**
     * GLboolean is one C_CHAR byte. Non-zero means true, and values above 127 appear negative as a
     * Java byte.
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
        // Native callers may use this stub only until the arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int target) {
        try {
            // The (byte) cast is required for invokeExact to match the handle's return type.
            // Casting to int or boolean here fails at run time.
            return (byte) DOWN_MH.invokeExact(funcPtr, target);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLUNMAPBUFFERARBPROC} function pointer interface.
     */
    public interface Function {
        /**
         * The implementation returns the raw GLboolean byte. Any non-zero value counts as true,
         * and 0 as false.
         */
        byte apply(int target);
    }
}
