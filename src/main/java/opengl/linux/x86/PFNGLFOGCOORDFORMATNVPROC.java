/*
 * Bridges a native void function that takes two int arguments, type then stride, so Java can call
 * it through invoke or give native code a Java Function through allocate.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFOGCOORDFORMATNVPROC {

    PFNGLFOGCOORDFORMATNVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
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

        void apply(int type, int stride);
    }

    /**
     * invokeExact needs the call site's types to match exactly (funcPtr as MemorySegment, two
     * ints, void result), and any Throwable the call raises is rethrown wrapped in an
     * AssertionError.
     */
    public static void invoke(MemorySegment funcPtr, int type, int stride) {
        try {
            DOWN_MH.invokeExact(funcPtr, type, stride);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
