package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (APIENTRYP *PFNGLENABLEINDEXEDEXTPROC)(GLenum target, GLuint index)
 * }
 */
public class PFNGLENABLEINDEXEDEXTPROC {

    PFNGLENABLEINDEXEDEXTPROC() {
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
        // Binding fi fixes the receiver, so every call from native code goes to this one Function
        // instance for as long as the arena lives.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int target, int index) {
        try {
            // For invokeExact, the static types of target and index must be int, because that is
            // the handle's type. Boxed values fail.
            DOWN_MH.invokeExact(funcPtr, target, index);
        } catch (Throwable ex$) {
            // Failures from the native call, including wrong-type errors, all come back as
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A functional interface representing an upcall stub implementation.
     */
    public interface Function {

        void apply(int target, int index);
    }
}
