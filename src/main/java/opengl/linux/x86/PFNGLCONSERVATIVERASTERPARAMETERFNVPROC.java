/*
 * Two-way bridge for a void native function taking an int and a float. allocate turns a Function
 * into a native pointer, and invoke calls a native address with the same two arguments.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCONSERVATIVERASTERPARAMETERFNVPROC {

    PFNGLCONSERVATIVERASTERPARAMETERFNVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLCONSERVATIVERASTERPARAMETERFNVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCONSERVATIVERASTERPARAMETERFNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(int pname, float value);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int pname, float value) {
        try {
            // value must stay a Java float, because invokeExact matches the handle type derived
            // from DESC; a double here would throw before reaching native code.
            DOWN_MH.invokeExact(funcPtr, pname, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
