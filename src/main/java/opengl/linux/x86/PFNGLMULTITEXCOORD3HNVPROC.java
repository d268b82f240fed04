/*
 * Mirrors a native void function taking an int and three shorts, in both call directions. allocate
 * binds a Function to the upcall handle and asks the native linker for a stub owned by the arena.
 * invoke passes funcPtr with the shorts through a downcall handle, and DESC defines both.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3HNVPROC {

    PFNGLMULTITEXCOORD3HNVPROC() {
        // Should not be called.
    }

    public static interface Function {
        void apply(int target, short s, short t, short r);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_SHORT, glut_h.C_SHORT, glut_h.C_SHORT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply is found on the Function interface, so any lambda or class implementing it can become
     * a native callback.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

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
