/*
 * Adapts a native function of four ints with no result for Java calls in both directions. DESC
 * fixes the four int layouts in apply's parameter order; allocate yields a stub that calls a
 * Function, and invoke sends four ints to the address in funcPtr.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWARRAYSINSTANCEDARBPROC {

    PFNGLDRAWARRAYSINSTANCEDARBPROC() {
        // Sole constructor.
    }

    public interface Function {
        void apply(int mode, int first, int count, int primcount);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * UP_MH is built once from DESC and bound to a Function only inside allocate, so its type must
     * keep matching apply's four int parameters.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLDRAWARRAYSINSTANCEDARBPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLDRAWARRAYSINSTANCEDARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Example: invoke(p, m, 0, 3, 2) passes m, 0, 3 and 2 to the function at p in that order, with
     * no checks on any of the values.
     */
    public static  void invoke(MemorySegment funcPtr,int mode, int first, int count, int primcount) {
    try {
        DOWN_MH.invokeExact(funcPtr,mode, first, count, primcount);
    } catch (Throwable ex) {
       throw new AssertionError("should not reach here", ex);
    }
}
}
