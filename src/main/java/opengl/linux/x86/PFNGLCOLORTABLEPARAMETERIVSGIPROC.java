/*
 * Wraps a native void function taking two ints and a pointer so that Java can both call it and
 * supply it. DESC fixes the C signature. invoke makes a downcall through a given function address,
 * while allocate turns a Function into an upcall stub that native code can call back.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOLORTABLEPARAMETERIVSGIPROC {

    PFNGLCOLORTABLEPARAMETERIVSGIPROC() {
    }

    /**
     * Static fields initialize in textual order, so DESC must stay above UP_MH and DOWN_MH, which
     * both read it.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLCOLORTABLEPARAMETERIVSGIPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOLORTABLEPARAMETERIVSGIPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(int target, int pname, MemorySegment params);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
