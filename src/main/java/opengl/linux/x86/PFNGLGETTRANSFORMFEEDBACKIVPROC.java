package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETTRANSFORMFEEDBACKIVPROC)(GLuint xfb, GLenum pname, GLint *param)
 * }
 */
public class PFNGLGETTRANSFORMFEEDBACKIVPROC {

    PFNGLGETTRANSFORMFEEDBACKIVPROC() {
        // Should not be called directly
    }

    /**
     * Two ints, for xfb and pname, and then the pointer, in the typedef's order. This descriptor
     * defines both the upcall shape and the downcall shape.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // fi becomes the receiver of apply within the stub. The stub's memory is released when the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int xfb, int pname, MemorySegment param) {
        try {
            // invokeExact does no conversion, so the types must match the handle exactly. Any
            // Throwable is rethrown as an AssertionError.
            DOWN_MH.invokeExact(funcPtr, xfb, pname, param);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETTRANSFORMFEEDBACKIVPROC} function interface
     */
    public interface Function {

        void apply(int xfb, int pname, MemorySegment param);
    }
}
