package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLTEXTUREPARAMETERIPROC)(GLuint texture, GLenum pname, GLint param)
 * }
 */
public class PFNGLTEXTUREPARAMETERIPROC {

    PFNGLTEXTUREPARAMETERIPROC() {
        // Should not be called directly
    }

    /**
     * Three int layouts in C order: texture, pname, param. This function has no pointer argument,
     * so nothing here needs an arena or native memory.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLTEXTUREPARAMETERIPROC.DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(PFNGLTEXTUREPARAMETERIPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERIPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXTUREPARAMETERIPROC.Function fi, Arena arena) {
        // The upcall stub lives as long as the arena does. Closing the arena while native code
        // still holds this pointer leaves that pointer invalid.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, int pname, int param) {
        try {
            // The arguments must stay int, int, int to match the descriptor exactly. Otherwise
            // invokeExact throws, and the catch reports it as an AssertionError.
            DOWN_HANDLE.invokeExact(funcPtr, texture, pname, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {

        void apply(int texture, int pname, int param);
    }
}
