/*
 * Bridges a native function of three ints with no result. DESC lists the three int layouts in the
 * same order as apply's parameters; allocate links a native stub for a Function, and invoke calls
 * a native address with the three values in that order.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDISPATCHCOMPUTEPROC {

    PFNGLDISPATCHCOMPUTEPROC() {
        // Sole constructor.
    }

    public interface Function {
        void apply(int num_groups_x, int num_groups_y, int num_groups_z);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLDISPATCHCOMPUTEPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLDISPATCHCOMPUTEPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Example: invoke(p, 4, 2, 1) passes 4, 2 and 1 to the function at p in that order; since all
     * three are ints, a swapped order is not detected and goes through unchanged.
     */
    public static  void invoke(MemorySegment funcPtr,int num_groups_x, int num_groups_y, int num_groups_z) {
    try {
        DOWN_MH.invokeExact(funcPtr,num_groups_x, num_groups_y, num_groups_z);
    } catch (Throwable ex) {
       throw new AssertionError("should not reach here", ex);
    }
}
}
