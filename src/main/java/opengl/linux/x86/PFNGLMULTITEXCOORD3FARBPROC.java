/*
 * Binds a native void function of an int and three floats to Java. A caller either hands a
 * Function to allocate and receives a native pointer that calls back into it, or passes a native
 * pointer to invoke along with the arguments. Both paths use the one DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3FARBPROC {

    PFNGLMULTITEXCOORD3FARBPROC() {
        // Should not be called.
    }

    public static interface Function {
        void apply(int target, float s, float t, float r);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_FLOAT, glut_h.C_FLOAT, glut_h.C_FLOAT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Any Throwable from the native call is rethrown as an AssertionError, so invoke declares no
     * checked exceptions.
     */
    public static void invoke(MemorySegment funcPtr, int target, float s, float t, float r) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
