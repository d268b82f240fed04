package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes two ints, target then program, and returns nothing.
 */
public class PFNGLBINDPROGRAMARBPROC {

    PFNGLBINDPROGRAMARBPROC() {
        // Should not be called directly
    }

    /**
     * The two int layouts are in C parameter order. Swapping them swaps target and program on the
     * native side.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This handle is built once and reused for every stub, each with a different bound Function.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLBINDPROGRAMARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDPROGRAMARBPROC.Function fi, Arena arena) {
        // bindTo makes fi the receiver of apply for this stub only.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the native function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int program) {
        try {
            // These argument types must match the descriptor exactly or invokeExact fails.
            DOWN$MH.invokeExact(funcPtr, target, program);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int target, int program);
    }
}
