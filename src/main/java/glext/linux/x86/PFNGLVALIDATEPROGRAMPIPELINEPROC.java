/*
 * Handles a native void function of one C int. invoke performs the downcall through a given
 * pointer, and allocate produces an upcall stub whose calls land in a Java Function. DESC keeps
 * the two directions consistent.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVALIDATEPROGRAMPIPELINEPROC {
    PFNGLVALIDATEPROGRAMPIPELINEPROC() {}
    private static final FunctionDescriptor DESC
        = FunctionDescriptor.ofVoid(
            glext_h.C_INT
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", PFNGLVALIDATEPROGRAMPIPELINEPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    /**
     * Created once from DESC alone, so the target address is supplied as the first argument of
     * every invokeExact call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLVALIDATEPROGRAMPIPELINEPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int pipeline) {
        try {
            DOWN_MH.invokeExact(funcPtr, pipeline);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int pipeline);
    }
}
