/*
 * Carries a native void function of three ints between Java and native code. allocate wraps a
 * Function as a native pointer, and invoke calls a native pointer with three int arguments. Both
 * use the shared DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCONVOLUTIONPARAMETERIEXTPROC {

    PFNGLCONVOLUTIONPARAMETERIEXTPROC() {}

    public interface Function {
        void apply(int target, int pname, int params);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Looked up once per class from glx_h for Function.apply under DESC. allocate calls bindTo to
     * fix its first argument to one Function, so the stub sees only the three C arguments.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH =
        Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glConvolutionParameteriEXT(GLenum target, GLenum pname, GLint params)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, int params) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
