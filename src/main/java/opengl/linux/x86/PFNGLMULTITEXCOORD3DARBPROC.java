/*
 * Connects Java to a native void function taking an int and three doubles. DESC describes that
 * signature once, and UP_MH and DOWN_MH are derived from it at class initialization. allocate and
 * invoke only bind or call those handles, so invoke does no linking per call.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3DARBPROC {

    PFNGLMULTITEXCOORD3DARBPROC() {
        // Should not be called.
    }

    public static interface Function {
        void apply(int target, double s, double t, double r);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_DOUBLE, glut_h.C_DOUBLE, glut_h.C_DOUBLE);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, double s, double t, double r) {
        try {
            // Argument order follows DESC: the int first, then the three doubles in s, t, r order.
            DOWN_MH.invokeExact(funcPtr, target, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
