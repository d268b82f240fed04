package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (APIENTRYP *PFNGLENABLECLIENTSTATEIEXTPROC)(GLenum array, GLuint index)
 * }
 */
public class PFNGLENABLECLIENTSTATEIEXTPROC {

    PFNGLENABLECLIENTSTATEIEXTPROC() {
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
        // The stub can be called only while the arena is alive. Native code that keeps the pointer
        // past arena close calls freed memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int array, int index) {
        try {
            // The array and index arguments must stay plain ints in this order, or invokeExact
            // throws a WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, array, index);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * C_INT is used for both the GLenum and the GLuint parameters, so an index above 2147483647
     * arrives in Java as a negative int.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A functional interface representing an upcall stub implementation.
     */
    public interface Function {

        void apply(int array, int index);
    }
}
