/*
 * Adapts a native void function of two ints: invoke forwards id and target to the code at funcPtr,
 * and allocate builds a native pointer that runs a Java Function when called.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLQUERYCOUNTERPROC {

    PFNGLQUERYCOUNTERPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLQUERYCOUNTERPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLQUERYCOUNTERPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int id, int target) {
        // Argument order follows DESC; swapping id and target would still compile since both are
        // int, so the order must be kept by hand.
        try {
            DOWN_MH.invokeExact(funcPtr, id, target);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int id, int target);
    }
}
