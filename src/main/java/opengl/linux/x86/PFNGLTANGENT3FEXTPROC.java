package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This wraps a void native function that takes three floats.
 */
public class PFNGLTANGENT3FEXTPROC {

    PFNGLTANGENT3FEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3FEXTPROC)(GLfloat tx, GLfloat ty, GLfloat tz)
     *}
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * {@snippet lang = c:
     * void apply(GLfloat tx, GLfloat ty, GLfloat tz)
     *}
     */
    public interface Function {

        void apply(float tx, float ty, float tz);
    }

    /**
     * Each GLfloat maps to C_FLOAT, so Java floats pass through as 32-bit values.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_FLOAT, glut_h.C_FLOAT, glut_h.C_FLOAT);

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLTANGENT3FEXTPROC.Function.class, "apply", DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3FEXTPROC)(GLfloat tx, GLfloat ty, GLfloat tz)
     * }
     */
    public static MemorySegment allocate(PFNGLTANGENT3FEXTPROC.Function fi, Arena arena) {
        // The returned stub stays valid only until the arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3FEXTPROC)(GLfloat tx, GLfloat ty, GLfloat tz)
     * }
     */
    public static void invoke(MemorySegment funcPtr, float tx, float ty, float tz) {
        try {
            // Exactly three float arguments are required. Passing doubles would throw under
            // invokeExact.
            DOWN$MH.invokeExact(funcPtr, tx, ty, tz);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
