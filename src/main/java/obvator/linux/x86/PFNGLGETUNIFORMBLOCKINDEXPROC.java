package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Returns a GLuint as a Java int, so values at or above 2^31 appear negative.
 */
public class PFNGLGETUNIFORMBLOCKINDEXPROC {

    PFNGLGETUNIFORMBLOCKINDEXPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef GLuint (*PFNGLGETUNIFORMBLOCKINDEXPROC)(GLuint program, const GLchar *uniformBlockName)
     * }
     */
    public interface Function {
        /**
         * uniformBlockName is a const GLchar*; the segment must point to a NUL-terminated string.
         */
        int apply(int program, MemorySegment uniformBlockName);
    }

    /**
     * FunctionDescriptor.of puts the return layout first; the first C_INT is the GLuint result,
     * not an argument.
     */
    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESC;
    }

    private static final MethodHandle UPCALL_HANDLE = obvator_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code upcallFunction}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function upcallFunction, Arena arena) {
        // The stub owns no string memory; it only receives the pointer native code passes in.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(upcallFunction), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static int invoke(MemorySegment funcPtr, int program, MemorySegment uniformBlockName) {
        try {
            // The cast to int is required so invokeExact sees the handle's exact return type.
            return (int) DOWNCALL_HANDLE.invokeExact(funcPtr, program, uniformBlockName);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
