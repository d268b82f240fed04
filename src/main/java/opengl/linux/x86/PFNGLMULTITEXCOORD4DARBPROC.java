/*
 * Bridges a native void function of an int and four doubles to Java in both directions. allocate
 * exports a Function as a native pointer through an upcall stub. invoke imports any native pointer
 * of that signature through a downcall handle, and DESC keeps the two in step.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD4DARBPROC {

    PFNGLMULTITEXCOORD4DARBPROC() {
        // Should not be called.
    }

    public static interface Function {
        void apply(int target, double s, double t, double r, double q);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_DOUBLE, glut_h.C_DOUBLE, glut_h.C_DOUBLE,
            glut_h.C_DOUBLE);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * The five arguments follow funcPtr in DESC order; changing a parameter type here without
     * changing DESC would make invokeExact fail.
     */
    public static void invoke(MemorySegment funcPtr, int target, double s, double t, double r, double q) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, s, t, r, q);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
