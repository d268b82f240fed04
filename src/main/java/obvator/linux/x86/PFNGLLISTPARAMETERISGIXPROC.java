package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Three C ints in, no result, in the order list, pname, param.
 */
public class PFNGLLISTPARAMETERISGIXPROC {

    PFNGLLISTPARAMETERISGIXPROC() {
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
     * Built once from apply(int, int, int).
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLLISTPARAMETERISGIXPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLLISTPARAMETERISGIXPROC.Function fi, Arena arena) {
        // The arena owns the stub, and closing it ends the stub's validity.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        void apply(int list, int pname, int param);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static void invoke(MemorySegment funcPtr, int list, int pname, int param) {
        try {
            // Exact types (MemorySegment, int, int, int) are required for invokeExact.
            DOWN$MH.invokeExact(funcPtr, list, pname, param);
            return;
        } catch (Throwable ex$) {
            // Any throwable is converted to an AssertionError with the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
