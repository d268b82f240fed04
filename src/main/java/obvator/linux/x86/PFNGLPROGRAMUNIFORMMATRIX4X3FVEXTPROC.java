/*
 * Adapts one native signature (int, int, int, char, pointer) returning void for use from Java in
 * both directions. invoke calls native code at funcPtr, and allocate exposes a Function
 * implementation as a native function pointer, with DESC fixing the layout for both.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORMMATRIX4X3FVEXTPROC {

    PFNGLPROGRAMUNIFORMMATRIX4X3FVEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_CHAR,
            obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * obvator_h.upcallHandle is given Function.class and the name apply. Because allocate binds fi
     * as the first argument, the resulting handle must take the receiver ahead of the five
     * parameters.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLPROGRAMUNIFORMMATRIX4X3FVEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLPROGRAMUNIFORMMATRIX4X3FVEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int program, int location, int count, byte transpose, MemorySegment value) {
        try {
            DOWN_MH.invokeExact(funcPtr, program, location, count, transpose, value);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int program, int location, int count, byte transpose, MemorySegment value);
    }
}
