package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Three C ints in, no result, in the order light, pname, param.
 */
public class PFNGLLIGHTXOESPROC {

    PFNGLLIGHTXOESPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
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
     * Built once; the apply parameter order must match the descriptor order.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLLIGHTXOESPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLLIGHTXOESPROC.Function fi, Arena arena) {
        // The lifetime of the stub is tied to the arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        void apply(int light, int pname, int param);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static void invoke(MemorySegment funcPtr, int light, int pname, int param) {
        try {
            // All four arguments must have the exact declared types for invokeExact.
            DOWN$MH.invokeExact(funcPtr, light, pname, param);
            return;
        } catch (Throwable ex$) {
            // Turns any failure into an AssertionError holding the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
