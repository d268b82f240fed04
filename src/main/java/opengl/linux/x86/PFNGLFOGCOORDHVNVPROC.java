/*
 * Bridges a native void function of one pointer argument named fog, giving Java both a downcall
 * through invoke and upcall stubs through allocate, from one descriptor.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFOGCOORDHVNVPROC {

    PFNGLFOGCOORDHVNVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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

        void apply(java.lang.foreign.MemorySegment fog);
    }

    /**
     * Errors from the downcall, including a type mismatch in invokeExact, surface as an
     * AssertionError with the original as its cause, so callers face no checked exception.
     */
    public static void invoke(MemorySegment funcPtr, java.lang.foreign.MemorySegment fog) {
        try {
            DOWN_MH.invokeExact(funcPtr, fog);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
