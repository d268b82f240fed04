/*
 * Exposes a native void function taking an int and two longs. DESC fixes the signature, and
 * DOWN_MH uses it to call any pointer given to invoke. UP_MH, bound to a Function in allocate,
 * becomes a native callable stub.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBL2UI64NVPROC {
    PFNGLVERTEXATTRIBL2UI64NVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_LONG,
        obvator_h.C_LONG
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * UP_MH is built once during class initialization and is shared by every stub that allocate
     * creates.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int index, long x, long y) {
        try {
            DOWN_MH.invokeExact(funcPtr, index, x, y);
        } catch (Throwable ex) {
            // Any Throwable from the downcall, including a type mismatch, is rethrown wrapped in
            // an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int index, long x, long y);
    }
}
