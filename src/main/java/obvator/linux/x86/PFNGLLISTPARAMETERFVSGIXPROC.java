package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Two ints and a pointer; params is passed as an address with no length check here.
 */
public class PFNGLLISTPARAMETERFVSGIXPROC {

    PFNGLLISTPARAMETERFVSGIXPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Upcalls receive params as a zero-length segment that must be resized before it is read.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLLISTPARAMETERFVSGIXPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLLISTPARAMETERFVSGIXPROC.Function fi, Arena arena) {
        // The stub address is valid only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        void apply(int list, int pname, MemorySegment params);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static void invoke(MemorySegment funcPtr, int list, int pname, MemorySegment params) {
        try {
            // The memory behind params must outlive the call, and the argument types must match
            // exactly.
            DOWN$MH.invokeExact(funcPtr, list, pname, params);
            return;
        } catch (Throwable ex$) {
            // Failures surface as an AssertionError wrapping the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
