package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same shape as the APPLE variant: one C int in, one C char out as a raw byte.
 */
public class PFNGLISVERTEXARRAYPROC {

    PFNGLISVERTEXARRAYPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_CHAR,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Shared handle; each allocate call binds it to a different Function instance.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISVERTEXARRAYPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLISVERTEXARRAYPROC.Function fi, Arena arena) {
        // Closing the arena frees the stub, and a later native call through it is undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        byte apply(int array);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static byte invoke(MemorySegment funcPtr, int array) {
        try {
            // The byte cast keeps the call site type exact, which invokeExact requires.
            return (byte) DOWN$MH.invokeExact(funcPtr, array);
        } catch (Throwable ex$) {
            // No checked exceptions escape; everything becomes an AssertionError with the original
            // cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
