/*
 * Two-way binding for a native function taking three ints and returning nothing. invoke calls one
 * at funcPtr, and allocate turns a Function into a native-callable pointer. Both use a single
 * descriptor, so changing its layouts changes the expected types of invoke and apply together.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWELEMENTARRAYAPPLEPROC {

    PFNGLDRAWELEMENTARRAYAPPLEPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLDRAWELEMENTARRAYAPPLEPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLDRAWELEMENTARRAYAPPLEPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * DOWN$MH is built once and reused. Because it takes the target address as an argument, each
     * invoke can call a different function with this signature.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int mode, int first, int count) {
        try {
            DOWN$MH.invokeExact(funcPtr, mode, first, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int mode, int first, int count);
    }
}
