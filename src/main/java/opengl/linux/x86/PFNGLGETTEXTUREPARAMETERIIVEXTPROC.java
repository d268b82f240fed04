package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETTEXTUREPARAMETERIIVEXTPROC)(GLuint texture, GLenum target, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETTEXTUREPARAMETERIIVEXTPROC {

    PFNGLGETTEXTUREPARAMETERIIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The GLuint texture maps to a signed C_INT: unsigned values up to 4294967295 keep their bits
     * but read as negative in Java. The pointer comes last, as in the typedef.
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
        // The stub's lifetime is the arena's lifetime. A confined arena also limits closing it to
        // the thread that owns it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, MemorySegment params) {
        try {
            // invokeExact matches types strictly, with no widening or boxing. Any exception thrown
            // from the call is wrapped in an AssertionError rather than declared.
            DOWN_MH.invokeExact(funcPtr, texture, target, pname, params);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETTEXTUREPARAMETERIIVEXTPROC} function interface
     */
    public interface Function {

        void apply(int texture, int target, int pname, MemorySegment params);
    }
}
