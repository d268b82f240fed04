/*
 * Adapts a native void function of one short argument, C_SHORT in DESC, for downcalls through
 * invoke and upcalls through stubs made by allocate.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFOGCOORDHNVPROC {

    PFNGLFOGCOORDHNVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_SHORT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public interface Function {

        void apply(short fog);
    }

    /**
     * Callers must pass a short, so an int value needs a cast such as (short) 1; inside,
     * invokeExact sees exactly (MemorySegment, short) with a void result, which matches DOWN_MH.
     */
    public static void invoke(MemorySegment funcPtr, short fog) {
        try {
            DOWN_MH.invokeExact(funcPtr, fog);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
