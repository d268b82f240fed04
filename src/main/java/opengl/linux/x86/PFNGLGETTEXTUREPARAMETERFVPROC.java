package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETTEXTUREPARAMETERFVPROC)(GLuint texture, GLenum pname, GLfloat *params)
 * }
 */
public class PFNGLGETTEXTUREPARAMETERFVPROC {

    PFNGLGETTEXTUREPARAMETERFVPROC() {
        // Should not be called directly
    }

    /**
     * Two ints and a pointer, in the typedef's order. The upcall handle and the downcall handle
     * both depend on this single descriptor, so a change alters both.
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
        // The stub is freed when the arena closes. Native code that keeps the pointer past that
        // point calls memory that is no longer valid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment params) {
        try {
            // invokeExact has no conversions, so the arguments must be exactly MemorySegment, int,
            // int, MemorySegment. Any Throwable becomes an AssertionError.
            DOWN_MH.invokeExact(funcPtr, texture, pname, params);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETTEXTUREPARAMETERFVPROC} function interface
     */
    public interface Function {

        void apply(int texture, int pname, MemorySegment params);
    }
}
