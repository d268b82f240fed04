package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (APIENTRYP *PFNGLENABLEVERTEXATTRIBARRAYARBPROC)(GLuint index)
 * }
 */
public class PFNGLENABLEVERTEXATTRIBARRAYARBPROC {

    PFNGLENABLEVERTEXATTRIBARRAYARBPROC() {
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
        // The caller's arena owns the stub, and closing it makes the returned address unusable by
        // native code.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int index) {
        try {
            // invokeExact requires the call type (MemorySegment, int)void exactly. An Integer or
            // long index fails at runtime.
            DOWN_MH.invokeExact(funcPtr, index);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The unsigned GLuint index is passed as a signed int, so values of 2^31 and up look negative
     * in Java.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A functional interface representing an upcall stub implementation.
     */
    public interface Function {

        void apply(int index);
    }
}
