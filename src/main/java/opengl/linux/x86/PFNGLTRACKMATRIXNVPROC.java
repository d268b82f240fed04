package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLTRACKMATRIXNVPROC)(GLenum target, GLuint address, GLenum matrix, GLenum transform)
 * }
 */
public class PFNGLTRACKMATRIXNVPROC {

    PFNGLTRACKMATRIXNVPROC() {
        // Should not be called directly
    }

    /**
     * Four int layouts in C order: target, address, matrix, transform. The GLuint address is an
     * int carrier here, not a native pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLTRACKMATRIXNVPROC.DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(PFNGLTRACKMATRIXNVPROC.Function.class, "apply", PFNGLTRACKMATRIXNVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTRACKMATRIXNVPROC.Function fi, Arena arena) {
        // The stub address is tied to the arena's lifetime. Native code must stop using it before
        // the arena closes.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int address, int matrix, int transform) {
        try {
            // The argument types must be exactly int, int, int, int for invokeExact. Any mismatch
            // is rethrown as an AssertionError.
            DOWN_HANDLE.invokeExact(funcPtr, target, address, matrix, transform);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {

        void apply(int target, int address, int matrix, int transform);
    }
}
