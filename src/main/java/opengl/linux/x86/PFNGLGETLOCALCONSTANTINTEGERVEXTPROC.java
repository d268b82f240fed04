/*
 * Wraps a native void function of two ints and a pointer for both calling directions, with DESC as
 * the single signature. invoke sends arguments out to native code through a raw address. allocate
 * builds a native entry point that forwards incoming calls to a Java Function.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETLOCALCONSTANTINTEGERVEXTPROC {

    PFNGLGETLOCALCONSTANTINTEGERVEXTPROC() {
    }

    public interface Function {
        void apply(int id, int value, MemorySegment data);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * bindTo fixes fi as the receiver of apply. What is left is a handle whose three parameters
     * match DESC, which is the shape upcallStub requires.
     */
    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(PFNGLGETLOCALCONSTANTINTEGERVEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLGETLOCALCONSTANTINTEGERVEXTPROC.Function fi, Arena scope) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, scope);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int id, int value, MemorySegment data) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, id, value, data);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
