package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This wraps a void native function that takes three signed 16-bit values.
 */
public class PFNGLTANGENT3SEXTPROC {

    PFNGLTANGENT3SEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3SEXTPROC)(GLshort tx, GLshort ty, GLshort tz)
     *}
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * {@snippet lang = c:
     * void apply(GLshort tx, GLshort ty, GLshort tz)
     *}
     */
    public interface Function {

        void apply(short tx, short ty, short tz);
    }

    /**
     * GLshort maps to C_SHORT and a Java short, so values range from -32768 to 32767.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_SHORT, glut_h.C_SHORT, glut_h.C_SHORT);

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLTANGENT3SEXTPROC.Function.class, "apply", DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3SEXTPROC)(GLshort tx, GLshort ty, GLshort tz)
     * }
     */
    public static MemorySegment allocate(PFNGLTANGENT3SEXTPROC.Function fi, Arena arena) {
        // The upcall stub is freed along with the arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3SEXTPROC)(GLshort tx, GLshort ty, GLshort tz)
     * }
     */
    public static void invoke(MemorySegment funcPtr, short tx, short ty, short tz) {
        try {
            // The call needs exactly three short arguments. Ints would fail under invokeExact.
            DOWN$MH.invokeExact(funcPtr, tx, ty, tz);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
