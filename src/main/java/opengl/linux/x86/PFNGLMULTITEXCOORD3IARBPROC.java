/*
 * Wraps a native void function of four ints so Java can call it or supply it. DESC fixes that
 * signature. allocate turns a Function into a native pointer whose lifetime is the given arena,
 * and invoke calls whatever native pointer is passed, with the four ints.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3IARBPROC {

    PFNGLMULTITEXCOORD3IARBPROC() {
        // Should not be called.
    }

    public static interface Function {
        void apply(int target, int s, int t, int r);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * funcPtr must point to a function with exactly this signature; the linker cannot check that,
     * so a mismatch goes wrong on the native side.
     */
    public static void invoke(MemorySegment funcPtr, int target, int s, int t, int r) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
