/*
 * Wraps a native void function taking two ints: invoke calls it at a supplied address, and
 * allocate exposes a Java Function under that same two-int signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMVERTEXLIMITNVPROC {

    PFNGLPROGRAMVERTEXLIMITNVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLPROGRAMVERTEXLIMITNVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLPROGRAMVERTEXLIMITNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * invoke does not check that funcPtr really points to a function of this signature, and a
     * mismatch is not caught on the Java side.
     */
    public static void invoke(MemorySegment funcPtr, int target, int limit) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, limit);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int target, int limit);
    }
}
