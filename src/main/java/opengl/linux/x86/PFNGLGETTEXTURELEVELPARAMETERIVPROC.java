package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETTEXTURELEVELPARAMETERIVPROC)(GLuint texture, GLint level, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETTEXTURELEVELPARAMETERIVPROC {

    PFNGLGETTEXTURELEVELPARAMETERIVPROC() {
        // Should not be called directly
    }

    /**
     * The layout follows the typedef order: texture, level, pname, then the output pointer. The
     * GLuint texture id is read back as a signed int, so 4294967295 arrives as -1.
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
        // The returned segment is the native function pointer. It is valid only until the arena
        // closes, so keep the arena open while native code may call it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int level, int pname, MemorySegment params) {
        try {
            // invokeExact matches static types literally. Passing a long or an Integer here breaks
            // the call at runtime, and the catch turns that into an AssertionError.
            DOWN_MH.invokeExact(funcPtr, texture, level, pname, params);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETTEXTURELEVELPARAMETERIVPROC} function interface
     */
    public interface Function {

        void apply(int texture, int level, int pname, MemorySegment params);
    }
}
