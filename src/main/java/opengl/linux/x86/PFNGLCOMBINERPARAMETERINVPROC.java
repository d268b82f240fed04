/*
 * Lets Java call, or be called as, a void native function of two ints. DESC is the single
 * signature behind both the upcall path through allocate and the downcall path through invoke.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMBINERPARAMETERINVPROC {

    PFNGLCOMBINERPARAMETERINVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLCOMBINERPARAMETERINVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOMBINERPARAMETERINVPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the leading argument of UP_MH, leaving a handle whose type matches
        // DESC as upcallStub requires. The stub is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(int pname, int param);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int pname, int param) {
        try {
            DOWN_MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
