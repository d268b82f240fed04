/*
 * Bridges a native void routine of (int, int, pointer) in both directions. invoke calls native
 * code at a given address, and allocate turns a Java Function into a stub that native code can
 * call. Both paths share DESC, so changing one parameter type means changing the interface, the
 * descriptor and invoke together.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETLOCALCONSTANTBOOLEANVEXTPROC {

    PFNGLGETLOCALCONSTANTBOOLEANVEXTPROC() {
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

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(PFNGLGETLOCALCONSTANTBOOLEANVEXTPROC.Function.class, "apply", DESC);

    /**
     * The returned stub address is valid only while scope is open. Closing the arena frees the
     * stub, and native code must not call it after that.
     */
    public static MemorySegment allocate(PFNGLGETLOCALCONSTANTBOOLEANVEXTPROC.Function fi, Arena scope) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, scope);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int id, int value, MemorySegment data) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, id, value, data);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
