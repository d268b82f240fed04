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
public class PFNGLGETACTIVEUNIFORMBLOCKIVPROC  {

    PFNGLGETACTIVEUNIFORMBLOCKIVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETACTIVEUNIFORMBLOCKIVPROC)(GLuint program, GLuint uniformBlockIndex, GLenum pname, GLint *params)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Layout order matches the C parameters: program, uniformBlockIndex, pname as ints, then the
     * params output pointer.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETACTIVEUNIFORMBLOCKIVPROC)(GLuint program, GLuint uniformBlockIndex, GLenum pname, GLint *params)
     * }
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The upcall stub's address is valid for the arena's lifetime and dispatches to fi.apply.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
        PFNGLGETACTIVEUNIFORMBLOCKIVPROC.$DESC
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETACTIVEUNIFORMBLOCKIVPROC)(GLuint program, GLuint uniformBlockIndex, GLenum pname, GLint *params)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int program, int uniformBlockIndex, int pname, MemorySegment params) {
        try {
            // The three ints share one type, so the compiler does not catch an order mistake; keep
            // the order of the C signature.
            DOWN$MH.invokeExact(funcPtr, program, uniformBlockIndex, pname, params);
        } catch (Throwable ex$) {
            // Every failure from the native call surfaces as AssertionError with its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(
        PFNGLGETACTIVEUNIFORMBLOCKIVPROC.Function.class, "apply", PFNGLGETACTIVEUNIFORMBLOCKIVPROC.$DESC);

    public interface Function {

        void apply(int program, int uniformBlockIndex, int pname, MemorySegment params);
    }
}
