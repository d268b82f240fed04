package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Output pointer is GLint64*, so param must hold 8 bytes per value even though the descriptor just
 * says pointer.
 */
public class PFNGLGETTRANSFORMFEEDBACKI64_VPROC {

    PFNGLGETTRANSFORMFEEDBACKI64_VPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETTRANSFORMFEEDBACKI64_VPROC)(GLuint xfb, GLenum pname, GLuint index, GLint64 *param)
     * }
     */
    public interface Function {
        void apply(int xfb, int pname, int index, MemorySegment param);
    }

    /**
     * The 64-bit element type lives only in the pointee; the descriptor itself matches the 32-bit
     * variant.
     */
    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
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
        // The stub remains valid only while arena is alive.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(upcallFunction), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, int xfb, int pname, int index, MemorySegment param) {
        try {
            // Note that pname precedes index here, unlike many GL indexed queries; the order
            // follows the typedef.
            DOWNCALL_HANDLE.invokeExact(funcPtr, xfb, pname, index, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
