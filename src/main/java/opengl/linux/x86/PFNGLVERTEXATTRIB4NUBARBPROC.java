package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIB4NUBARBPROC {

    PFNGLVERTEXATTRIB4NUBARBPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLVERTEXATTRIB4NUBARBPROC)(GLuint index, GLubyte x, GLubyte y, GLubyte z, GLubyte w)
     * }
     */
    public static interface Function {
        /**
         * Each GLubyte arrives as a signed Java byte, so 255 is -1 and 200 is -56.
         * Byte.toUnsignedInt recovers 0 to 255.
         */
        void apply(int index, byte x, byte y, byte z, byte w);
    }

    /**
     * Keep this above both handles, which read it while they initialize. Each C_CHAR passes the
     * GLubyte bits unchanged.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_CHAR,
        glut_h.C_CHAR,
        glut_h.C_CHAR,
        glut_h.C_CHAR
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}. The lifetime of the returned
     * segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays valid only until arena closes. An exception escaping fi.apply ends the
        // JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLVERTEXATTRIB4NUBARBPROC)(GLuint index, GLubyte x, GLubyte y, GLubyte z, GLubyte w)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int index, byte x, byte y, byte z, byte w) {
        try {
            // To send 200, pass (byte) 200, which is -56. The types must match exactly, or
            // invokeExact throws.
            DOWN_MH.invokeExact(funcPtr, index, x, y, z, w);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
