package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This wraps a void native function that takes three signed 8-bit values.
 */
public class PFNGLTANGENT3BEXTPROC {

    PFNGLTANGENT3BEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3BEXTPROC)(GLbyte tx, GLbyte ty, GLbyte tz)
     *}
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * {@snippet lang = c:
     * void apply(GLbyte tx, GLbyte ty, GLbyte tz)
     *}
     */
    public interface Function {

        void apply(byte tx, byte ty, byte tz);
    }

    /**
     * GLbyte maps to C_CHAR and a Java byte, so values range from -128 to 127.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_CHAR, glut_h.C_CHAR, glut_h.C_CHAR);

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLTANGENT3BEXTPROC.Function.class, "apply", DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3BEXTPROC)(GLbyte tx, GLbyte ty, GLbyte tz)
     * }
     */
    public static MemorySegment allocate(PFNGLTANGENT3BEXTPROC.Function fi, Arena arena) {
        // The upcall stub stays usable only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3BEXTPROC)(GLbyte tx, GLbyte ty, GLbyte tz)
     * }
     */
    public static void invoke(MemorySegment funcPtr, byte tx, byte ty, byte tz) {
        try {
            // The call needs exactly three byte arguments. Passing ints would fail under
            // invokeExact.
            DOWN$MH.invokeExact(funcPtr, tx, ty, tz);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
