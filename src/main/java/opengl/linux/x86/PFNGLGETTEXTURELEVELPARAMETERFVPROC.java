package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETTEXTURELEVELPARAMETERFVPROC)(GLuint texture, GLint level, GLenum pname, GLfloat *params)
 * }
 */
public class PFNGLGETTEXTURELEVELPARAMETERFVPROC {

    PFNGLGETTEXTURELEVELPARAMETERFVPROC() {
        // Should not be called directly
    }

    /**
     * Three C ints then a pointer, in the typedef's order. GLuint texture travels as a Java int,
     * so ids above 2147483647 show up as negative numbers with the same bits.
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
        // The function is bound into the stub, which lives exactly as long as the arena. Native
        // code calling it after the arena closes would jump into freed memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int level, int pname, MemorySegment params) {
        try {
            // Argument types and order must match the handle's type exactly for invokeExact. Any
            // checked or unchecked failure is rethrown wrapped in an AssertionError.
            DOWN_MH.invokeExact(funcPtr, texture, level, pname, params);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETTEXTURELEVELPARAMETERFVPROC} function interface
     */
    public interface Function {

        void apply(int texture, int level, int pname, MemorySegment params);
    }
}
