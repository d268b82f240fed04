/*
 * Wraps a native function that takes one C int and returns void. Java can call it through a
 * pointer with invoke, or hand native code a pointer that runs a Java Function via allocate; both
 * use DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUPLOADGPUMASKNVXPROC {
    PFNGLUPLOADGPUMASKNVXPROC() {}
    private static final FunctionDescriptor DESC
        = FunctionDescriptor.ofVoid(
            glext_h.C_INT
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", PFNGLUPLOADGPUMASKNVXPROC.DESC);

    /**
     * UP_MH is bound to fn here, so each call makes a separate stub, and that stub's lifetime ends
     * when arena is closed.
     */
    public static MemorySegment allocate(Function fn, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLUPLOADGPUMASKNVXPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int mask) {
        try {
            DOWN_MH.invokeExact(funcPtr, mask);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int mask);
    }
}
