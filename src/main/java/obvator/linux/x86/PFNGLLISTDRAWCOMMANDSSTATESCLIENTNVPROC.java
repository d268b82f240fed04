package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Seven arguments: int, int, four pointers, int. The four pointer arguments carry addresses only;
 * nothing here ties their lengths to count.
 */
public class PFNGLLISTDRAWCOMMANDSSTATESCLIENTNVPROC {

    PFNGLLISTDRAWCOMMANDSSTATESCLIENTNVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The apply parameter order must follow the descriptor exactly, or the lookup or the upcall
     * breaks.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLLISTDRAWCOMMANDSSTATESCLIENTNVPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLLISTDRAWCOMMANDSSTATESCLIENTNVPROC.Function fi, Arena arena) {
        // Pointer arguments reach the upcall as zero-length segments, and the stub dies with the
        // arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        void apply(int list, int segment, MemorySegment indirects, MemorySegment sizes, MemorySegment states, MemorySegment fbos, int count);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static void invoke(MemorySegment funcPtr, int list, int segment, MemorySegment indirects, MemorySegment sizes, MemorySegment states, MemorySegment fbos, int count) {
        try {
            // All four segments must stay alive until the native call returns, and every argument
            // type must match exactly.
            DOWN$MH.invokeExact(funcPtr, list, segment, indirects, sizes, states, fbos, count);
            return;
        } catch (Throwable ex$) {
            // Failures are rethrown as an AssertionError with the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
