package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Two C ints in, no result; pname comes first, then param.
 */
public class PFNGLLIGHTENVISGIXPROC {

    PFNGLLIGHTENVISGIXPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * A single handle, bound to a new receiver each time allocate runs.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLLIGHTENVISGIXPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLLIGHTENVISGIXPROC.Function fi, Arena arena) {
        // The returned address dies with the arena passed in.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        void apply(int pname, int param);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static void invoke(MemorySegment funcPtr, int pname, int param) {
        try {
            // Exact types (MemorySegment, int, int) are required; boxing or widening at the call
            // site would fail.
            DOWN$MH.invokeExact(funcPtr, pname, param);
            return;
        } catch (Throwable ex$) {
            // Converts every failure into an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
