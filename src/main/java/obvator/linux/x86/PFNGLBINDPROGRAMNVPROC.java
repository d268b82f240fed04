package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes two ints, target then id, and returns nothing.
 */
public class PFNGLBINDPROGRAMNVPROC {

    PFNGLBINDPROGRAMNVPROC() {
        // Should not be called directly
    }

    /**
     * The layout order fixes target as the first C argument and id as the second.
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
     * Function.apply must keep the name apply and two int parameters for this lookup to succeed.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLBINDPROGRAMNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDPROGRAMNVPROC.Function fi, Arena arena) {
        // The arena owns the stub's lifetime. Calling it after the arena closes is not allowed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the native function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int id) {
        try {
            // funcPtr comes first because the handle holds no fixed address.
            DOWN$MH.invokeExact(funcPtr, target, id);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int target, int id);
    }
}
