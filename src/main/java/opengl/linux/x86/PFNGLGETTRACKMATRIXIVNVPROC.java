package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETTRACKMATRIXIVNVPROC)(GLenum target, GLuint address, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETTRACKMATRIXIVNVPROC {

    PFNGLGETTRACKMATRIXIVNVPROC() {
        // Should not be called directly
    }

    /**
     * This typedef takes target first, then the GLuint address as an int, then pname and the
     * pointer. The order must match, because all three leading ints share one layout.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is only valid while the arena is open. Native code must not call it after the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int target, int address, int pname, MemorySegment params) {
        try {
            // Exact parameter types are required by invokeExact. Any Throwable from the call is
            // wrapped in an AssertionError.
            DOWN_MH.invokeExact(funcPtr, target, address, pname, params);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETTRACKMATRIXIVNVPROC} function interface
     */
    public interface Function {

        void apply(int target, int address, int pname, MemorySegment params);
    }
}
