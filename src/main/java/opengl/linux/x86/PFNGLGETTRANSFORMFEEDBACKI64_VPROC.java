package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETTRANSFORMFEEDBACKI64_VPROC)(GLuint xfb, GLenum pname, GLuint index, GLint64 *param)
 * }
 */
public class PFNGLGETTRANSFORMFEEDBACKI64_VPROC {

    PFNGLGETTRANSFORMFEEDBACKI64_VPROC() {
        // Should not be called directly
    }

    /**
     * The GLint64 output travels only as a pointer, so three C_INT values and C_POINTER suffice
     * here. The callee writes 8 bytes per value through that pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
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
        // The arena owns the stub. The pointer dangles once the arena closes, so keep the arena
        // open while native code holds it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int xfb, int pname, int index, MemorySegment param) {
        try {
            // invokeExact needs exactly these types, with the xfb, pname and index ints in the
            // typedef's order. Failures surface as an AssertionError.
            DOWN_MH.invokeExact(funcPtr, xfb, pname, index, param);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETTRANSFORMFEEDBACKI64_VPROC} function interface
     */
    public interface Function {

        void apply(int xfb, int pname, int index, MemorySegment param);
    }
}
