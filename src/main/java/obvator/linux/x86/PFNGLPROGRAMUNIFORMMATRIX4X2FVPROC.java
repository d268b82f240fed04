/*
 * Wraps one native function shape (three ints, a byte and a pointer, with no return) so Java can
 * call a native pointer of that shape and can also hand native code a Java implementation. DESC is
 * shared by the downcall handle used in invoke and by the upcall stubs built in allocate, so both
 * directions agree on the layout.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORMMATRIX4X2FVPROC {

    PFNGLPROGRAMUNIFORMMATRIX4X2FVPROC() {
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLPROGRAMUNIFORMMATRIX4X2FVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLPROGRAMUNIFORMMATRIX4X2FVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * The argument types here must match DESC exactly, because invokeExact rejects any widening.
     * The checked Throwable that invokeExact declares is rethrown as an unchecked AssertionError.
     */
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
