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
public class PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC  {

    PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC)(GLuint program, GLuint bufferIndex, GLenum pname, GLint *params)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Three int layouts for program, bufferIndex and pname, then the params pointer, with a void
     * return.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC)(GLuint program, GLuint bufferIndex, GLenum pname, GLint *params)
     * }
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is usable as a callback only while the arena is open; fi receives all four
        // native arguments.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
        PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC.$DESC
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC)(GLuint program, GLuint bufferIndex, GLenum pname, GLint *params)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int program, int bufferIndex, int pname, MemorySegment params) {
        try {
            // The arguments are passed in descriptor order; swapping two ints still type-checks
            // but sends them to the wrong parameters.
            DOWN$MH.invokeExact(funcPtr, program, bufferIndex, pname, params);
        } catch (Throwable ex$) {
            // Any Throwable is wrapped as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(
        PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC.Function.class, "apply", PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC.$DESC);

    public interface Function {

        void apply(int program, int bufferIndex, int pname, MemorySegment params);
    }
}
