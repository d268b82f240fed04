package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLTEXTUREPARAMETERIUIVPROC)(GLuint texture, GLenum pname, const GLuint *params)
 * }
 */
public class PFNGLTEXTUREPARAMETERIUIVPROC {

    PFNGLTEXTUREPARAMETERIUIVPROC() {
        // Should not be called directly
    }

    /**
     * The layouts follow C order: texture, pname, params. GLuint values share the signed int
     * carrier, so values of 2^31 and above read as negative.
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
        return PFNGLTEXTUREPARAMETERIUIVPROC.DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(PFNGLTEXTUREPARAMETERIUIVPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERIUIVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXTUREPARAMETERIUIVPROC.Function fi, Arena arena) {
        // The stub address must not outlive the arena. Native callers holding it after the arena
        // closes would reach freed code.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment params) {
        try {
            // The argument types must match the descriptor exactly for invokeExact. A mismatch
            // surfaces as an AssertionError wrapping the original exception.
            DOWN_HANDLE.invokeExact(funcPtr, texture, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {

        void apply(int texture, int pname, MemorySegment params);
    }
}
