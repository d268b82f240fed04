package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETTEXTUREPARAMETERFVEXTPROC)(GLuint texture, GLenum target, GLenum pname, GLfloat *params)
 * }
 */
public class PFNGLGETTEXTUREPARAMETERFVEXTPROC {

    PFNGLGETTEXTUREPARAMETERFVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The two parameters this typedef takes after texture are both GLenum and both map to C_INT.
     * Keep this order, or the upcall and downcall will read the wrong fields.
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
        // bindTo fixes fi as the receiver of apply, so the stub's type matches DESC. The stub's
        // memory is owned by the arena passed in.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, MemorySegment params) {
        try {
            // The call types must equal the handle type exactly: MemorySegment, three ints, then
            // MemorySegment. Every Throwable is surfaced as an AssertionError.
            DOWN_MH.invokeExact(funcPtr, texture, target, pname, params);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETTEXTUREPARAMETERFVEXTPROC} function interface
     */
    public interface Function {

        void apply(int texture, int target, int pname, MemorySegment params);
    }
}
