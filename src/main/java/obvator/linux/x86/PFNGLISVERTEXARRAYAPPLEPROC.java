package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes one C int and returns a C char, which Java sees as a
 * byte; there is no conversion to boolean, so any nonzero byte is passed through as is.
 */
public class PFNGLISVERTEXARRAYAPPLEPROC {

    PFNGLISVERTEXARRAYAPPLEPROC() {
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
     * Built once per class load; bindTo in allocate fixes the receiver, so every stub shares this
     * handle.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISVERTEXARRAYAPPLEPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLISVERTEXARRAYAPPLEPROC.Function fi, Arena arena) {
        // The stub lives only as long as the arena; native code must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        byte apply(int array);
    }

    /**
     * The descriptor has no address slot, so the first argument of every downcall is the target
     * pointer.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static byte invoke(MemorySegment funcPtr, int array) {
        try {
            // invokeExact needs the exact types (MemorySegment, int) returning byte; dropping the
            // cast changes the call type and fails at run time.
            return (byte) DOWN$MH.invokeExact(funcPtr, array);
        } catch (Throwable ex$) {
            // Any native failure or type mismatch surfaces as an AssertionError wrapping the
            // cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
