/*
 * Maps a void native function with a single int argument: DESC drives both the downcall handle
 * behind invoke and the upcall stubs from allocate, so the two sides share one signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPUSHCLIENTATTRIBDEFAULTEXTPROC {

    PFNGLPUSHCLIENTATTRIBDEFAULTEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLPUSHCLIENTATTRIBDEFAULTEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLPUSHCLIENTATTRIBDEFAULTEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Created once when the class initializes and reused by every invoke call, whatever address is
     * passed.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int mask) {
        try {
            DOWN_MH.invokeExact(funcPtr, mask);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The interface type that allocate adapts; its apply receives mask exactly as the native
     * caller passed it.
     */
    public interface Function {
        void apply(int mask);
    }
}
