/*
 * Calls and exposes a native void function taking an int and a long. invoke reaches an existing
 * function pointer through DOWN_MH, and allocate makes a native pointer that forwards to a Java
 * Function through UP_MH. Both handles are built from DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBL1I64NVPROC {
    PFNGLVERTEXATTRIBL1I64NVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_LONG
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int index, long x) {
        try {
            // invokeExact demands exactly (MemorySegment, int, long) with no result; any
            // Throwable, checked or not, is wrapped in an AssertionError.
            DOWN_MH.invokeExact(funcPtr, index, x);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int index, long x);
    }
}
