package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Transform-feedback query without an index; param receives GLint values.
 */
public class PFNGLGETTRANSFORMFEEDBACKIVPROC {

    PFNGLGETTRANSFORMFEEDBACKIVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETTRANSFORMFEEDBACKIVPROC)(GLuint xfb, GLenum pname, GLint *param)
     * }
     */
    public interface Function {
        void apply(int xfb, int pname, MemorySegment param);
    }

    /**
     * Two ints and a pointer, in typedef order xfb, pname, param.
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
        // Stubs created here are released only when arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(upcallFunction), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, int xfb, int pname, MemorySegment param) {
        try {
            // Argument types must match exactly for invokeExact; errors are wrapped in
            // AssertionError.
            DOWNCALL_HANDLE.invokeExact(funcPtr, xfb, pname, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
