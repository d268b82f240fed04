/*
 * Connects Java to native code for a signature taking one C int and returning a C int: invoke
 * calls a native function pointer, and allocate exposes a Function as a pointer native code can
 * call, both built from one shared descriptor.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCHECKFRAMEBUFFERSTATUSPROC {

    PFNGLCHECKFRAMEBUFFERSTATUSPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena; native calls through it after the arena closes are
        // undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr,int target) {
        try {
            return (int) DOWN$MH.invokeExact(funcPtr,target);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        int apply(int target);
    }
}
