package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDeleteTransformFeedbacksNV: a count followed by a
 * pointer to GLuint ids.
 */
public class PFNGLDELETETRANSFORMFEEDBACKSNVPROC  {
    PFNGLDELETETRANSFORMFEEDBACKSNVPROC() { }


    /**
     * The function pointer type for the {@code glDeleteTransformFeedbacksNV} function:
     * {@snippet lang=c :
     * void glDeleteTransformFeedbacksNV(GLsizei n, const GLuint *ids)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment ids);
    }

    /**
     * Layout order mirrors the C parameters. The pointer must come second or the count and address
     * are swapped.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned segment is the native entry point, and its lifetime ends when arena is
        // closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment ids) {
        try {
            // The static types must be exactly MemorySegment, int, MemorySegment to satisfy
            // invokeExact.
            DOWN_MH.invokeExact(funcPtr, n, ids);
        } catch (Throwable ex$) {
            // Checked and unchecked failures alike are rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
