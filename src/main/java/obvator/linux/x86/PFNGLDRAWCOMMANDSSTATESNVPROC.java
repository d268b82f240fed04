/*
 * Bridges a native function whose parameters are an int, four pointers and an int, with no result.
 * invoke calls one through a supplied address, and allocate wraps a Java Function as a
 * native-callable stub. Both handles come from the shared descriptor at class initialization, so
 * the interface's six parameters must keep its order.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWCOMMANDSSTATESNVPROC {

    PFNGLDRAWCOMMANDSSTATESNVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLDRAWCOMMANDSSTATESNVPROC.Function.class, "apply", $DESC);

    /**
     * The returned address is valid only while arena is open. Closing the arena frees the stub,
     * and any later native call through it is invalid.
     */
    public static MemorySegment allocate(PFNGLDRAWCOMMANDSSTATESNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * invokeExact requires these seven arguments to carry exactly the descriptor's static types.
     * Any mismatch or failure becomes the AssertionError below.
     */
    public static void invoke(MemorySegment funcPtr, int buffer, MemorySegment indirects, MemorySegment sizes, MemorySegment states, MemorySegment fbos, int count) {
        try {
            DOWN$MH.invokeExact(funcPtr, buffer, indirects, sizes, states, fbos, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int buffer, MemorySegment indirects, MemorySegment sizes, MemorySegment states, MemorySegment fbos, int count);
    }
}
