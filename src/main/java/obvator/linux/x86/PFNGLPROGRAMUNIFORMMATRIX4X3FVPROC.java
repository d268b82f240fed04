/*
 * Provides the two-way binding for a void native function of three ints, a byte and a pointer.
 * invoke forwards Java arguments to the native code at funcPtr, while allocate produces a native
 * pointer whose calls run a Java Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORMMATRIX4X3FVPROC {

    /**
     * Package-private, so outside the package only the static members are usable.
     */
    PFNGLPROGRAMUNIFORMMATRIX4X3FVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_CHAR,
            obvator_h.C_POINTER
    );

    /**
     * Exposes DESC so callers can build their own handles with the same layout, such as one bound
     * to a fixed address.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLPROGRAMUNIFORMMATRIX4X3FVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLPROGRAMUNIFORMMATRIX4X3FVPROC.Function fi, Arena arena) {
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
