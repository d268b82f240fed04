/*
 * Lets Java call, through invoke, a native function pointer that takes three ints, a byte and a
 * pointer and returns void. It also lets allocate turn a Java Function into a native pointer of
 * the same shape.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORMMATRIX4X3DVEXTPROC {

    PFNGLPROGRAMUNIFORMMATRIX4X3DVEXTPROC() {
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLPROGRAMUNIFORMMATRIX4X3DVEXTPROC.Function.class, "apply", DESC);

    /**
     * The returned stub stays callable only while arena is open; once the arena closes, native
     * code that still holds the pointer must not call it.
     */
    public static MemorySegment allocate(PFNGLPROGRAMUNIFORMMATRIX4X3DVEXTPROC.Function fi, Arena arena) {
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

    /**
     * If an exception escapes apply during a native callback, it is not passed back to native
     * code; the linker ends the JVM instead.
     */
    public interface Function {
        void apply(int program, int location, int count, byte transpose, MemorySegment value);
    }
}
