package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLREPLACEMENTCODEUIVERTEX3FSUNPROC)(GLuint rc, GLfloat x, GLfloat y, GLfloat z)
 * }
 */
public class PFNGLREPLACEMENTCODEUIVERTEX3FSUNPROC {

    PFNGLREPLACEMENTCODEUIVERTEX3FSUNPROC() {
        // Should not be called directly
    }

    /**
     * GLuint is mapped to C_INT, so any value above Integer.MAX_VALUE shows up in Java as a
     * negative int with the same bits.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_FLOAT,
            glut_h.C_FLOAT,
            glut_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned segment is a native function pointer whose lifetime is tied to the arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int rc, float x, float y, float z) {
        try {
            // The order of rc, x, y and z has to follow the descriptor; swapping two floats would
            // still compile but send the wrong values.
            DOWN_MH.invokeExact(funcPtr, rc, x, y, z);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The interface implemented by an upcall stub
     */
    public interface Function {
        void apply(int rc, float x, float y, float z);
    }
}
