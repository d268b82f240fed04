/*
 * Two-way binding for a native function taking four ints and returning nothing. invoke calls out
 * to a function pointer, and allocate exposes a Java Function as one. The descriptor, the
 * interface and invoke list their parameters in the same order, and all three must stay in step.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWARRAYSINSTANCEDEXTPROC {

    PFNGLDRAWARRAYSINSTANCEDEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLDRAWARRAYSINSTANCEDEXTPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLDRAWARRAYSINSTANCEDEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * DOWN$MH was built without a target address, so funcPtr is passed as its leading argument.
     * One handle therefore serves every function with this signature.
     */
    public static void invoke(MemorySegment funcPtr, int mode, int start, int count, int primcount) {
        try {
            DOWN$MH.invokeExact(funcPtr, mode, start, count, primcount);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int mode, int start, int count, int primcount);
    }
}
