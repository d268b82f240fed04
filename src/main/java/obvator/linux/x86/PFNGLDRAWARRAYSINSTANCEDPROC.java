/*
 * Connects Java to native functions with a four-int, void signature. invoke performs a downcall
 * through a supplied address, and allocate produces an upcall stub backed by a Function. Both
 * handles are created once, during class initialization, from the shared descriptor.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWARRAYSINSTANCEDPROC {

    PFNGLDRAWARRAYSINSTANCEDPROC() {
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

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLDRAWARRAYSINSTANCEDPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLDRAWARRAYSINSTANCEDPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Every Throwable, checked or not, is rethrown wrapped in an AssertionError with the original
     * kept as its cause. Callers therefore deal with no checked exceptions.
     */
    public static void invoke(MemorySegment funcPtr, int mode, int first, int count, int instancecount) {
        try {
            DOWN$MH.invokeExact(funcPtr, mode, first, count, instancecount);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int mode, int first, int count, int instancecount);
    }
}
