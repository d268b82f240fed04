package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (APIENTRYP *PFNGLENDFRAGMENTSHADERATIPROC)()
 * }
 */
public class PFNGLENDFRAGMENTSHADERATIPROC {

    PFNGLENDFRAGMENTSHADERATIPROC() {
        // Should not be called directly
    }

    /**
     * DESC is an empty void descriptor, so the upcall and downcall handles both carry no arguments
     * beyond the target pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing the arena invalidates this stub. Native code must stop using it first.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // The call site type must be exactly (MemorySegment)void. Assigning a result or
            // passing extra values fails.
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A functional interface representing an upcall stub implementation.
     */
    public interface Function {

        void apply();
    }
}
