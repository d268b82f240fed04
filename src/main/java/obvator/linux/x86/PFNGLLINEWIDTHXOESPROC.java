package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * One C int in, no result; width is passed through as a raw int.
 */
public class PFNGLLINEWIDTHXOESPROC {

    PFNGLLINEWIDTHXOESPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Shared by every stub made through allocate.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLLINEWIDTHXOESPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLLINEWIDTHXOESPROC.Function fi, Arena arena) {
        // The arena given here decides how long the stub stays valid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        void apply(int width);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static void invoke(MemorySegment funcPtr, int width) {
        try {
            // The exact (MemorySegment, int) types are required by invokeExact.
            DOWN$MH.invokeExact(funcPtr, width);
            return;
        } catch (Throwable ex$) {
            // Failures are rethrown as an AssertionError with the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
