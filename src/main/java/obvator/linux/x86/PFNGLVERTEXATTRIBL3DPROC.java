/*
 * Gives two-way access to a native void function taking an int and three doubles. Calls leave Java
 * through invoke and DOWN_MH, and calls into Java enter through a stub from allocate, which
 * dispatches to Function.apply. DESC sets the argument order for all of them.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBL3DPROC {
    PFNGLVERTEXATTRIBL3DPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_DOUBLE,
        obvator_h.C_DOUBLE,
        obvator_h.C_DOUBLE
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int index, double x, double y, double z) {
        try {
            // Any Throwable here, such as a type mismatch from invokeExact, is turned into an
            // unchecked AssertionError.
            DOWN_MH.invokeExact(funcPtr, index, x, y, z);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int index, double x, double y, double z);
    }
}
