/*
 * Bridges a native void function of one int, color, so Java can call it at a native address
 * through invoke or supply it as a Java Function through allocate.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAGMENTCOVERAGECOLORNVPROC {

    PFNGLFRAGMENTCOVERAGECOLORNVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * This handle is created once when the class initializes and reused for every invoke; the
     * target address comes with each call as funcPtr rather than being fixed in the handle.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public interface Function {

        void apply(int color);
    }

    public static void invoke(MemorySegment funcPtr, int color) {
        try {
            DOWN_MH.invokeExact(funcPtr, color);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
