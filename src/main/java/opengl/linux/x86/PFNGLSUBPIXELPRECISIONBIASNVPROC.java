package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This wraps a void native function that takes two 32-bit unsigned values as Java ints.
 */
public class PFNGLSUBPIXELPRECISIONBIASNVPROC {

    PFNGLSUBPIXELPRECISIONBIASNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLSUBPIXELPRECISIONBIASNVPROC)(GLuint xbits, GLuint ybits)
     *}
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * {@snippet lang = c:
     * void apply(GLuint xbits, GLuint ybits)
     *}
     */
    public interface Function {

        void apply(int xbits, int ybits);
    }

    /**
     * GLuint xbits and ybits are carried in signed Java ints, with the same 32 bits.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT);

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLSUBPIXELPRECISIONBIASNVPROC.Function.class, "apply", DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLSUBPIXELPRECISIONBIASNVPROC)(GLuint xbits, GLuint ybits)
     * }
     */
    public static MemorySegment allocate(PFNGLSUBPIXELPRECISIONBIASNVPROC.Function fi, Arena arena) {
        // The returned pointer is valid only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLSUBPIXELPRECISIONBIASNVPROC)(GLuint xbits, GLuint ybits)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int xbits, int ybits) {
        try {
            // The argument types must match DESC exactly as int, int, or invokeExact throws.
            DOWN$MH.invokeExact(funcPtr, xbits, ybits);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
