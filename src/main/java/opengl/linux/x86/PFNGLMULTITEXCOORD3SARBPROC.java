/*
 * Gives Java access to a native void function taking an int target and three shorts. The class has
 * only static members: DESC, the upcall handle and the downcall handle are built once. allocate
 * produces callable stubs from Function instances, and invoke dispatches to a native pointer.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3SARBPROC {

    PFNGLMULTITEXCOORD3SARBPROC() {
        // Should not be called.
    }

    public static interface Function {
        void apply(int target, short s, short t, short r);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_SHORT, glut_h.C_SHORT, glut_h.C_SHORT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Each call creates a new stub, even for the same Function, so repeated calls keep allocating
     * stubs in arena until it closes.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, short s, short t, short r) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
