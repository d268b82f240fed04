package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC)(GLenum target, GLuint start, GLsizei count, const GLfloat *v)
 * }
 */
public class PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC {

    PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC() {
        // Should not be called directly
    }

    /**
     * Same shape as the ARB variant: three ints then a pointer to the float data.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC.Function fi, Arena arena) {
        // The stub's address is valid only within the lifetime of arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int start, int count, MemorySegment v) {
        try {
            // count and v are passed unchanged; the native side reads through v.
            DOWN_MH.invokeExact(funcPtr, target, start, count, v);
        } catch (Throwable ex) {
            // Any failure of the call is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int target, int start, int count, MemorySegment v);
    }

}
