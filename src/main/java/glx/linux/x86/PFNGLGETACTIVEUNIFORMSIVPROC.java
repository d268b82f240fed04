package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps the C function pointer type shown below; the class has only static members and is used
 * through descriptor, allocate and invoke.
 */
public class PFNGLGETACTIVEUNIFORMSIVPROC  {

    PFNGLGETACTIVEUNIFORMSIVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETACTIVEUNIFORMSIVPROC)(GLuint program, GLsizei uniformCount, const GLuint *uniformIndices, GLenum pname, GLint *params)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Five layouts in C order: program, uniformCount, the uniformIndices input pointer, pname, and
     * the params output pointer.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETACTIVEUNIFORMSIVPROC)(GLuint program, GLsizei uniformCount, const GLuint *uniformIndices, GLenum pname, GLint *params)
     * }
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub remains callable only while the arena is open; fi receives both pointers as
        // MemorySegment values.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
        PFNGLGETACTIVEUNIFORMSIVPROC.$DESC
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETACTIVEUNIFORMSIVPROC)(GLuint program, GLsizei uniformCount, const GLuint *uniformIndices, GLenum pname, GLint *params)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int program, int uniformCount, MemorySegment uniformIndices, int pname, MemorySegment params) {
        try {
            // uniformIndices is read and params written by the native code; both should cover
            // uniformCount entries.
            DOWN$MH.invokeExact(funcPtr, program, uniformCount, uniformIndices, pname, params);
        } catch (Throwable ex$) {
            // Any Throwable from the call becomes an AssertionError with the original attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(
        PFNGLGETACTIVEUNIFORMSIVPROC.Function.class, "apply", PFNGLGETACTIVEUNIFORMSIVPROC.$DESC);

    public interface Function {

        void apply(int program, int uniformCount, MemorySegment uniformIndices, int pname, MemorySegment params);
    }
}
