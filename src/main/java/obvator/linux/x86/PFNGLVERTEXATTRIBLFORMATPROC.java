/*
 * Links a native void function of four ints in both directions. invoke calls a supplied pointer
 * with attribindex, size, type and relativeoffset. allocate returns a native stub that forwards
 * the same values to a Function, and both handles are derived from DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBLFORMATPROC {
    PFNGLVERTEXATTRIBLFORMATPROC() {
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * funcPtr must point to native code whose signature matches DESC; the linker cannot check
     * this, and a wrong pointer may crash the JVM.
     */
    public static void invoke(MemorySegment funcPtr, int attribindex, int size, int type, int relativeoffset) {
        try {
            DOWN_MH.invokeExact(funcPtr, attribindex, size, type, relativeoffset);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int attribindex, int size, int type, int relativeoffset);
    }
}
