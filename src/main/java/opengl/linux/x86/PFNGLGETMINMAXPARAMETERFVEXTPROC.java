/*
 * Bridges a native void function of (int, int, pointer) both ways. invoke calls a native address.
 * allocate gives native code a pointer back into a Java Function. The two static handles are
 * derived from DESC when the class initializes, so DESC is declared first.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETMINMAXPARAMETERFVEXTPROC {

    PFNGLGETMINMAXPARAMETERFVEXTPROC() {
    }

    public interface Function {
        void apply(int target, int pname, MemorySegment params);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(PFNGLGETMINMAXPARAMETERFVEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLGETMINMAXPARAMETERFVEXTPROC.Function fi, Arena scope) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, scope);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * funcPtr goes first, followed by the three C arguments in DESC order. invokeExact throws if
     * any static type differs, and that failure surfaces as an AssertionError.
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, MemorySegment params) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
