/*
 * Two-way binding for a native function with an int and a pointer parameter and no result. invoke
 * calls through an address, and allocate wraps a Java Function as a native-callable stub. Both are
 * built from the same descriptor.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWBUFFERSATIPROC {

    PFNGLDRAWBUFFERSATIPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * UP$MH is looked up from Function's apply method with no receiver yet. allocate binds one per
     * stub, so this single handle serves every stub.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLDRAWBUFFERSATIPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLDRAWBUFFERSATIPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int n, MemorySegment bufs) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, bufs);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int n, MemorySegment bufs);
    }
}
