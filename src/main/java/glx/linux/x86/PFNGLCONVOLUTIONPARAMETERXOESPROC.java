/*
 * Bridges a native void function of three ints, the last being a GLfixed. allocate exposes a Java
 * Function as a native pointer, and invoke forwards the arguments to a native pointer through a
 * downcall handle.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCONVOLUTIONPARAMETERXOESPROC {

    PFNGLCONVOLUTIONPARAMETERXOESPROC() {}

    public interface Function {
        void apply(int target, int pname, int param);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH =
        Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glConvolutionParameterxOES(GLenum target, GLenum pname, GLfixed param)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, int param) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
