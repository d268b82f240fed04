package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLTRANSFORMFEEDBACKBUFFERBASEPROC)(GLuint xfb, GLuint index, GLuint buffer)
 * }
 */
public class PFNGLTRANSFORMFEEDBACKBUFFERBASEPROC {

    PFNGLTRANSFORMFEEDBACKBUFFERBASEPROC() {
        // Should not be called directly
    }

    /**
     * Three int layouts in C order: xfb, index, buffer. Each GLuint is carried as a signed int, so
     * 4294967295 is passed as -1.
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
        return PFNGLTRANSFORMFEEDBACKBUFFERBASEPROC.DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(PFNGLTRANSFORMFEEDBACKBUFFERBASEPROC.Function.class, "apply", PFNGLTRANSFORMFEEDBACKBUFFERBASEPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTRANSFORMFEEDBACKBUFFERBASEPROC.Function fi, Arena arena) {
        // The returned function pointer lives only as long as the arena.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int xfb, int index, int buffer) {
        try {
            // invokeExact checks types exactly: (MemorySegment, int, int, int). A boxed or widened
            // argument fails at run time.
            DOWN_HANDLE.invokeExact(funcPtr, xfb, index, buffer);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {

        void apply(int xfb, int index, int buffer);
    }
}
