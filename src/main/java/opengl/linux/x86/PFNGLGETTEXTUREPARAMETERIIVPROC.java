package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETTEXTUREPARAMETERIIVPROC)(GLuint texture, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETTEXTUREPARAMETERIIVPROC {

    PFNGLGETTEXTUREPARAMETERIIVPROC() {
        // Should not be called directly
    }

    /**
     * The field order mirrors the typedef: texture, pname, then the pointer. The same descriptor
     * shapes both directions of the call, so keep them in step.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
        // fi is bound as the receiver before the stub is made. The stub becomes invalid once the
        // arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment params) {
        try {
            // Exact types are required: a MemorySegment target, two ints, and a MemorySegment
            // pointer. Failures come back as an AssertionError.
            DOWN_MH.invokeExact(funcPtr, texture, pname, params);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETTEXTUREPARAMETERIIVPROC} function interface
     */
    public interface Function {

        void apply(int texture, int pname, MemorySegment params);
    }
}
