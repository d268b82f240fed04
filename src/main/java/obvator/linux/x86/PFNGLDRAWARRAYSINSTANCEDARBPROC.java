/*
 * Lets Java call a native function at a given address with four int arguments. It also lets native
 * code call back into Java through a Function that allocate wraps. A single shared descriptor
 * fixes the signature for both directions, and the interface's parameters follow the same order.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWARRAYSINSTANCEDARBPROC {

    PFNGLDRAWARRAYSINSTANCEDARBPROC() {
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

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLDRAWARRAYSINSTANCEDARBPROC.Function.class, "apply", $DESC);

    /**
     * bindTo fixes fi as the receiver of apply. The stub's four native ints then map one to one,
     * in order, onto apply's parameters.
     */
    public static MemorySegment allocate(PFNGLDRAWARRAYSINSTANCEDARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int mode, int first, int count, int primcount) {
        try {
            DOWN$MH.invokeExact(funcPtr, mode, first, count, primcount);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int mode, int first, int count, int primcount);
    }
}
