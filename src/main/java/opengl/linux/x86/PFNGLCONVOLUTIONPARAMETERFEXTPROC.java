/*
 * Gives two-way access to a void native function of two ints and a float. Native callers reach a
 * Function through the stub from allocate, and Java reaches native code through invoke and a
 * function address.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCONVOLUTIONPARAMETERFEXTPROC {

    PFNGLCONVOLUTIONPARAMETERFEXTPROC() {
    }

    /**
     * The layouts follow the C parameter order. Function.apply and invoke must list their
     * arguments the same way, or the handle types will not match.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLCONVOLUTIONPARAMETERFEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCONVOLUTIONPARAMETERFEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(int target, int pname, float params);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, int pname, float params) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
