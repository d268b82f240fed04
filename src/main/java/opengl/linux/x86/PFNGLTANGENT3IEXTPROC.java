package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This wraps a void native function that takes three 32-bit ints.
 */
public class PFNGLTANGENT3IEXTPROC {

    PFNGLTANGENT3IEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3IEXTPROC)(GLint tx, GLint ty, GLint tz)
     *}
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * {@snippet lang = c:
     * void apply(GLint tx, GLint ty, GLint tz)
     *}
     */
    public interface Function {

        void apply(int tx, int ty, int tz);
    }

    /**
     * The three GLint values map to C_INT and are carried as Java ints.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT);

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLTANGENT3IEXTPROC.Function.class, "apply", DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3IEXTPROC)(GLint tx, GLint ty, GLint tz)
     * }
     */
    public static MemorySegment allocate(PFNGLTANGENT3IEXTPROC.Function fi, Arena arena) {
        // The stub pointer becomes invalid once the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3IEXTPROC)(GLint tx, GLint ty, GLint tz)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int tx, int ty, int tz) {
        try {
            // invokeExact needs exactly three int arguments.
            DOWN$MH.invokeExact(funcPtr, tx, ty, tz);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
