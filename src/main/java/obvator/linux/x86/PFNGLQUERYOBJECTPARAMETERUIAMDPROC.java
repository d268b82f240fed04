/*
 * Binds a void native function of four ints in both directions: invoke calls one at a given
 * address, and allocate turns a Java Function into a native pointer. Both read the same DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLQUERYOBJECTPARAMETERUIAMDPROC {

    PFNGLQUERYOBJECTPARAMETERUIAMDPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLQUERYOBJECTPARAMETERUIAMDPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLQUERYOBJECTPARAMETERUIAMDPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * param is passed by value as a plain int rather than as a pointer, because DESC types the
     * fourth parameter as C_INT.
     */
    public static void invoke(MemorySegment funcPtr, int target, int id, int pname, int param) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, id, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * apply receives the four ints in native order and returns nothing to the native caller.
     */
    public interface Function {
        void apply(int target, int id, int pname, int param);
    }
}
