package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC)(GLenum target, GLuint numsamples, GLuint pixelindex, const GLfloat *values)
 * }
 */
public class PFNGLFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC {

    PFNGLFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC() {
        // Should not be called directly
    }

    /**
     * numsamples and pixelindex are unsigned in C but held in signed C_INT layouts; values is
     * passed as a pointer.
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC.Function fi, Arena arena) {
        // The returned segment is freed when arena closes; calls after that are invalid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int numsamples, int pixelindex, MemorySegment values) {
        try {
            // Arguments must keep exactly these Java types to satisfy invokeExact.
            DOWN_MH.invokeExact(funcPtr, target, numsamples, pixelindex, values);
        } catch (Throwable ex) {
            // Wraps every Throwable, so no checked exception escapes invoke.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int target, int numsamples, int pixelindex, MemorySegment values);
    }

}
