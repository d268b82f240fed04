package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Returns a GLint by value; no output pointer is involved.
 */
public class PFNGLGETUNIFORMBUFFERSIZEEXTPROC {

    PFNGLGETUNIFORMBUFFERSIZEEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef GLint (*PFNGLGETUNIFORMBUFFERSIZEEXTPROC)(GLuint program, GLint location)
     * }
     */
    public interface Function {
        int apply(int program, int location);
    }

    /**
     * First layout is the return value; the next two are program and location.
     */
    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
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
        // Upcall implementations must return an int, which becomes the C GLint result.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(upcallFunction), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static int invoke(MemorySegment funcPtr, int program, int location) {
        try {
            // Casting to int matches the declared return type as invokeExact demands.
            return (int) DOWNCALL_HANDLE.invokeExact(funcPtr, program, location);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
