package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (APIENTRYP *PFNGLENABLEVARIANTCLIENTSTATEEXTPROC)(GLuint id)
 * }
 */
public class PFNGLENABLEVARIANTCLIENTSTATEEXTPROC {

    PFNGLENABLEVARIANTCLIENTSTATEEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT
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
        // The stub's lifetime equals the arena's. Use a long-lived arena if native code stores the
        // pointer for later calls.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int id) {
        try {
            // The single id is a GLuint carried as a signed int. Values above 2147483647 are
            // passed by bit pattern and read back as negative.
            DOWN_MH.invokeExact(funcPtr, id);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The descriptor has one C_INT argument and no return value, so the handle type is
     * (MemorySegment, int)void.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A functional interface representing an upcall stub implementation.
     */
    public interface Function {

        void apply(int id);
    }
}
