package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLTRANSFORMFEEDBACKBUFFERRANGEPROC)(GLuint xfb, GLuint index, GLuint buffer, GLintptr offset, GLsizeiptr size)
 * }
 */
public class PFNGLTRANSFORMFEEDBACKBUFFERRANGEPROC {

    PFNGLTRANSFORMFEEDBACKBUFFERRANGEPROC() {
        // Should not be called directly
    }

    /**
     * GLintptr and GLsizeiptr use C_LONG, which is a 64-bit long on x86-64 Linux. Values above the
     * int range, for example an offset of 4294967296, pass through without truncation.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_LONG,
        glut_h.C_LONG
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLTRANSFORMFEEDBACKBUFFERRANGEPROC.DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(PFNGLTRANSFORMFEEDBACKBUFFERRANGEPROC.Function.class, "apply", PFNGLTRANSFORMFEEDBACKBUFFERRANGEPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTRANSFORMFEEDBACKBUFFERRANGEPROC.Function fi, Arena arena) {
        // The stub is valid only until the arena closes, so native code must not hold it longer.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int xfb, int index, int buffer, long offset, long size) {
        try {
            // offset and size must be passed as long, and the other arguments as int, for
            // invokeExact to match DESC exactly. Otherwise the catch reports an AssertionError.
            DOWN_HANDLE.invokeExact(funcPtr, xfb, index, buffer, offset, size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {

        void apply(int xfb, int index, int buffer, long offset, long size);
    }
}
