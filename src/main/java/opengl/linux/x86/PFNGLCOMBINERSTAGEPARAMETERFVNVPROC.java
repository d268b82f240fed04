/*
 * Connects Java to a void native function of two ints and a pointer in each direction. allocate
 * yields a native-callable pointer for a Function, invoke makes the outgoing call via funcPtr, and
 * descriptor returns the shared signature.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMBINERSTAGEPARAMETERFVNVPROC {

    /**
     * Package-private and empty, so code outside the package uses only the static members.
     */
    PFNGLCOMBINERSTAGEPARAMETERFVNVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLCOMBINERSTAGEPARAMETERFVNVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOMBINERSTAGEPARAMETERFVNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        /**
         * Argument order follows DESC, with stage and pname as the two ints and params as the
         * pointer.
         */
        void apply(int stage, int pname, MemorySegment params);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int stage, int pname, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, stage, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
