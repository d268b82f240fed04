/*
 * Wraps a native void function of two ints and a pointer, for both upcalls and downcalls. allocate
 * builds a stub that calls a Java Function. invoke passes two ints and a MemorySegment address to
 * a native pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCONVOLUTIONPARAMETERFVEXTPROC {

    PFNGLCONVOLUTIONPARAMETERFVEXTPROC() {}

    public interface Function {
        void apply(int target, int pname, MemorySegment params);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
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
     * void glConvolutionParameterfvEXT(GLenum target, GLenum pname, const GLfloat *params)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
