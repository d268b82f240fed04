package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a four-int native function pointer for downcalls and upcalls.
 */
public class PFNGLSTENCILTHENCOVERSTROKEPATHNVPROC {


    PFNGLSTENCILTHENCOVERSTROKEPATHNVPROC() {
        // Sole constructor. (Prevents instantiation.)
    }


    /**
     * All four arguments are C_INT; the GLuint path and mask keep their bit pattern but read as
     * signed in Java.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * {@snippet lang=c :
     * void pfnGLStencilThenCoverStrokePathNV(GLuint path, GLint reference, GLuint mask, GLenum coverMode)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLSTENCILTHENCOVERSTROKEPATHNVPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLSTENCILTHENCOVERSTROKEPATHNVPROC.Function fi, Arena arena) {
        // The returned segment is valid only while the arena is alive.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }


    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * {@snippet lang = c :
     * void pfnGLStencilThenCoverStrokePathNV(GLuint path, GLint reference, GLuint mask, GLenum coverMode)
     * }
     */
    public static void invoke(MemorySegment __FUNCTION__, int path, int reference, int mask, int coverMode) {
        try {
            // The first argument is the native function address; the argument order must match
            // DESCRIPTOR.
            DOWN_MH.invokeExact(__FUNCTION__, path, reference, mask, coverMode);
        } catch (Throwable ex$) {
            // Failures surface unchecked, as an AssertionError carrying the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int path, int reference, int mask, int coverMode);
    }
}
