package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (APIENTRYP *PFNGLENABLECLIENTSTATEINDEXEDEXTPROC)(GLenum array, GLuint index)
 * }
 */
public class PFNGLENABLECLIENTSTATEINDEXEDEXTPROC {

    PFNGLENABLECLIENTSTATEINDEXEDEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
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
        // The returned pointer is tied to the arena's lifetime. Closing the arena while native
        // code still holds it leaves a dangling pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int array, int index) {
        try {
            // The argument types must match DESC exactly, as two ints. A long or Integer argument
            // fails at runtime instead of converting.
            DOWN_MH.invokeExact(funcPtr, array, index);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The GLuint index maps to C_INT, so unsigned values at or above 2^31 appear negative on the
     * Java side. Pass them bit-for-bit.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A functional interface representing an upcall stub implementation.
     */
    public interface Function {

        void apply(int array, int index);
    }
}
