/*
 * Connects Java and a native void function of two ints and a float. A Function becomes a native
 * pointer through allocate, and invoke forwards its three arguments to a given pointer. Both paths
 * share DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCONVOLUTIONPARAMETERFEXTPROC {

    PFNGLCONVOLUTIONPARAMETERFEXTPROC() {}

    public interface Function {
        void apply(int target, int pname, float params);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * No address is fixed here, so the handle takes the target as a leading MemorySegment. invoke
     * supplies funcPtr in that slot, letting one handle serve every pointer with this signature.
     */
    private static final MethodHandle DOWN_MH =
        Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glConvolutionParameterfEXT(GLenum target, GLenum pname, GLfloat params)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, float params) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
