/*
 * Bridges a native void function of four arguments (type, stride, a pointer and ptrstride),
 * letting Java call it at an address through invoke or supply it as a Java Function through
 * allocate.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFOGCOORDPOINTERLISTIBMPROC {

    PFNGLFOGCOORDPOINTERLISTIBMPROC() {
    }

    /**
     * The pointer sits third, between int values, and apply and invoke keep this order. The
     * invokeExact call site must match it exactly: (MemorySegment, int, int, MemorySegment, int)
     * with a void result.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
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

        void apply(int type, int stride, java.lang.foreign.MemorySegment pointer, int ptrstride);
    }

    public static void invoke(MemorySegment funcPtr, int type, int stride, java.lang.foreign.MemorySegment pointer, int ptrstride) {
        try {
            DOWN_MH.invokeExact(funcPtr, type, stride, pointer, ptrstride);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
