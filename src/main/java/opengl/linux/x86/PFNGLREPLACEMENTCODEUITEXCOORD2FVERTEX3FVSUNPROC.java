package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLREPLACEMENTCODEUITEXCOORD2FVERTEX3FVSUNPROC)(const GLuint *rc, const GLfloat *tc, const GLfloat *v)
 * }
 */
public class PFNGLREPLACEMENTCODEUITEXCOORD2FVERTEX3FVSUNPROC {

    PFNGLREPLACEMENTCODEUITEXCOORD2FVERTEX3FVSUNPROC() {
        // Should not be called directly
    }

    /**
     * Each pointer argument is passed as a raw address; the sizes of the buffers it points to are
     * not checked here.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_POINTER,
            glut_h.C_POINTER,
            glut_h.C_POINTER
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
        // The upcall receives the pointer arguments as segments, and apply has to match the three
        // pointer slots in the same order.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment rc, MemorySegment tc, MemorySegment v) {
        try {
            // The segments are passed by address only, so the caller has to keep their memory
            // alive for the whole call.
            DOWN_MH.invokeExact(funcPtr, rc, tc, v);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The interface implemented by an upcall stub
     */
    public interface Function {
        void apply(MemorySegment rc, MemorySegment tc, MemorySegment v);
    }
}
