package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLTEXTUREPARAMETERIVPROC)(GLuint texture, GLenum pname, const GLint *param)
 * }
 */
public class PFNGLTEXTUREPARAMETERIVPROC {

    PFNGLTEXTUREPARAMETERIVPROC() {
        // Should not be called directly
    }

    /**
     * The layouts follow C order: texture, pname, param. Here param is a pointer to GLint values,
     * not a single int, so it is carried as a MemorySegment.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLTEXTUREPARAMETERIVPROC.DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(PFNGLTEXTUREPARAMETERIVPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERIVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXTUREPARAMETERIVPROC.Function fi, Arena arena) {
        // The upcall stub is scoped to the arena. Calling it from native code after the arena
        // closes is invalid.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment param) {
        try {
            // The types must match the descriptor exactly for invokeExact. Any failure, including
            // one thrown by native code paths, is rethrown as an AssertionError.
            DOWN_HANDLE.invokeExact(funcPtr, texture, pname, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {

        void apply(int texture, int pname, MemorySegment param);
    }
}
