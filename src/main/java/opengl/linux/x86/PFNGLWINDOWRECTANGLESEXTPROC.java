package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLWINDOWRECTANGLESEXTPROC)(GLenum mode, GLsizei count, const GLint *box)
 * }
 */
public class PFNGLWINDOWRECTANGLESEXTPROC {

    /**
     * Package-private constructor; the class is a holder for static members.
     */
    PFNGLWINDOWRECTANGLESEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Built once; each stub allocate makes binds it to one Function.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLWINDOWRECTANGLESEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLWINDOWRECTANGLESEXTPROC.Function fi, Arena arena) {
        // Closing arena frees the stub, so a native caller keeping the pointer past that reaches
        // freed memory.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int mode, int count, MemorySegment box) {
        try {
            // box travels as a bare address with no length; count is the only value that goes with
            // it to the callee.
            DOWN$MH.invokeExact(funcPtr, mode, count, box);
        } catch (Throwable ex$) {
           // Every Throwable, type mismatches included, comes out wrapped in an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLWINDOWRECTANGLESEXTPROC.$DESC);

    /**
     * The function interface implemented by the target of an upcall stub.
     */
    public interface Function {

        void apply(int mode, int count, MemorySegment box);
    }
}
