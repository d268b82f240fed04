/*
 * Wraps a native void function of four ints. invoke passes index, size, type and stride in that
 * order to a given pointer through DOWN_MH. allocate produces a native pointer that routes the
 * same four ints into a Java Function, and the shape of both comes from DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBLFORMATNVPROC {
    PFNGLVERTEXATTRIBLFORMATNVPROC() {
    }

    /**
     * The four C_INT layouts each map to a Java int in invoke and apply, in the order listed.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int index, int size, int type, int stride) {
        try {
            DOWN_MH.invokeExact(funcPtr, index, size, type, stride);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int index, int size, int type, int stride);
    }
}
