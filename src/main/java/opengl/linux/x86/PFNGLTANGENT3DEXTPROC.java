package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This wraps a void native function that takes three doubles.
 */
public class PFNGLTANGENT3DEXTPROC {

    PFNGLTANGENT3DEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3DEXTPROC)(GLdouble tx, GLdouble ty, GLdouble tz)
     *}
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * {@snippet lang = c:
     * void apply(GLdouble tx, GLdouble ty, GLdouble tz)
     *}
     */
    public interface Function {

        void apply(double tx, double ty, double tz);
    }

    /**
     * Each of the three GLdouble values maps to C_DOUBLE, which is a 64-bit Java double.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_DOUBLE, glut_h.C_DOUBLE, glut_h.C_DOUBLE);

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLTANGENT3DEXTPROC.Function.class, "apply", DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3DEXTPROC)(GLdouble tx, GLdouble ty, GLdouble tz)
     * }
     */
    public static MemorySegment allocate(PFNGLTANGENT3DEXTPROC.Function fi, Arena arena) {
        // The upcall stub is released when the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3DEXTPROC)(GLdouble tx, GLdouble ty, GLdouble tz)
     * }
     */
    public static void invoke(MemorySegment funcPtr, double tx, double ty, double tz) {
        try {
            // invokeExact needs three double arguments, and float arguments would not match.
            DOWN$MH.invokeExact(funcPtr, tx, ty, tz);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
