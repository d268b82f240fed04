package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same shape as the EXT variant minus the target argument; the descriptor therefore has two ints
 * before the pointer.
 */
public class PFNGLGETTEXTUREPARAMETERIIVPROC {

    PFNGLGETTEXTUREPARAMETERIIVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETTEXTUREPARAMETERIIVPROC)(GLuint texture, GLenum pname, GLint *params)
     * }
     */
    public interface Function {
        void apply(int texture, int pname, MemorySegment params);
    }

    /**
     * Three layouts in the same order as apply(texture, pname, params); reordering silently passes
     * values into the wrong C parameters.
     */
    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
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
        // The returned segment is the native function address; it is valid only until arena
        // closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(upcallFunction), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment params) {
        try {
            // Argument types must match the downcall handle exactly or invokeExact throws, which
            // then surfaces as AssertionError.
            DOWNCALL_HANDLE.invokeExact(funcPtr, texture, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
