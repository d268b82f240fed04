/*
 * Bridges native functions that take three int parameters, a byte and a pointer and return
 * nothing: invoke calls one at a given address, and allocate wraps a Java Function as one. Both
 * use the same DESC, so any change to it alters both directions.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORMMATRIX4X3DVPROC {

    PFNGLPROGRAMUNIFORMMATRIX4X3DVPROC() {
        // Should not be called directly
    }

    /**
     * C_CHAR maps the fourth parameter to a Java byte, which is why transpose is typed byte rather
     * than boolean.
     */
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLPROGRAMUNIFORMMATRIX4X3DVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLPROGRAMUNIFORMMATRIX4X3DVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Built without a fixed address, so the handle takes the target function's address as its
     * first argument, which invoke fills with funcPtr.
     */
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
