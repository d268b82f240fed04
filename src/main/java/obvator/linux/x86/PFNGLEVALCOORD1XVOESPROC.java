/*
 * Bridges a native void function that takes one pointer, in both directions. invoke passes the
 * address of coords to a native function pointer. allocate wraps a Function whose apply receives
 * that pointer as a MemorySegment. DESC is the shared signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLEVALCOORD1XVOESPROC {
    PFNGLEVALCOORD1XVOESPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER
    );
    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, MemorySegment coords) {
        try {
            // Only the segment's address is passed, and its size is not checked here. The linker
            // rejects a heap segment as a pointer argument, and that error surfaces as the
            // AssertionError.
            DOWN_MH.invokeExact(funcPtr, coords);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        void apply(MemorySegment coords);
    }
}
