/*
 * Bridges a native void function of a count n and a pointer named points, for downcalls through
 * invoke and upcall stubs through allocate.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFOGFUNCSGISPROC {

    PFNGLFOGFUNCSGISPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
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

        void apply(int n, java.lang.foreign.MemorySegment points);
    }

    /**
     * n and points are forwarded as given, and only the address of points travels with the call,
     * not its size. Any failure of the downcall is rethrown as an AssertionError.
     */
    public static void invoke(MemorySegment funcPtr, int n, java.lang.foreign.MemorySegment points) {
        try {
            DOWN_MH.invokeExact(funcPtr, n, points);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
