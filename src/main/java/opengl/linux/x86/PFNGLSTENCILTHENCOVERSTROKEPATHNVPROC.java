package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This wraps a native void function that takes four 32-bit integer arguments. It can call such a
 * function through a pointer, or expose a Java Function as one.
 */
public class PFNGLSTENCILTHENCOVERSTROKEPATHNVPROC {

    PFNGLSTENCILTHENCOVERSTROKEPATHNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLSTENCILTHENCOVERSTROKEPATHNVPROC)(GLuint path, GLint reference, GLuint mask, GLenum coverMode)
     *}
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * {@snippet lang = c:
     * void apply(GLuint path, GLint reference, GLuint mask, GLenum coverMode)
     *}
     */
    public interface Function {

        void apply(int path, int reference, int mask, int coverMode);
    }

    /**
     * GLuint values such as path and mask travel as Java int, so values above 2147483647 show up
     * as negative ints with the same bits.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_INT);

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLSTENCILTHENCOVERSTROKEPATHNVPROC.Function.class, "apply", DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLSTENCILTHENCOVERSTROKEPATHNVPROC)(GLuint path, GLint reference, GLuint mask, GLenum coverMode)
     * }
     */
    public static MemorySegment allocate(PFNGLSTENCILTHENCOVERSTROKEPATHNVPROC.Function fi, Arena arena) {
        // The stub lives only as long as the arena does. Native code must not call the returned
        // pointer after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLSTENCILTHENCOVERSTROKEPATHNVPROC)(GLuint path, GLint reference, GLuint mask, GLenum coverMode)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int path, int reference, int mask, int coverMode) {
        try {
            // invokeExact needs the static types here to match DOWN$MH exactly: a MemorySegment
            // and four ints, returning void. Widening a parameter or casting the call would cause
            // a WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, path, reference, mask, coverMode);
        } catch (Throwable ex) {
            // A Throwable from the handle, including one from a bound upcall, is rethrown as an
            // AssertionError, so callers see no checked exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
