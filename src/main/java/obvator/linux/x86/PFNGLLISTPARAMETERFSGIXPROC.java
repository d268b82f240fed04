package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Two ints followed by a C float; the float stays a float, with no widening to double.
 */
public class PFNGLLISTPARAMETERFSGIXPROC {

    PFNGLLISTPARAMETERFSGIXPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once, and the apply method must take a float last.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLLISTPARAMETERFSGIXPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLLISTPARAMETERFSGIXPROC.Function fi, Arena arena) {
        // The stub lives only as long as the arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        void apply(int list, int pname, float param);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static void invoke(MemorySegment funcPtr, int list, int pname, float param) {
        try {
            // Passing a double instead of the float would break the exact call type.
            DOWN$MH.invokeExact(funcPtr, list, pname, param);
            return;
        } catch (Throwable ex$) {
            // Any throwable is wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
