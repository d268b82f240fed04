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
public class PFNGLGETARRAYOBJECTFVATIPROC  {

    PFNGLGETARRAYOBJECTFVATIPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETARRAYOBJECTFVATIPROC)(GLenum array, GLenum pname, GLfloat *params)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Two int layouts for array and pname, then the pointer to GLfloat output; the pointer layout
     * carries no element type.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETARRAYOBJECTFVATIPROC)(GLenum array, GLenum pname, GLfloat *params)
     * }
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives in the arena and is freed with it; fi.apply receives the three native
        // arguments.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
        PFNGLGETARRAYOBJECTFVATIPROC.$DESC
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETARRAYOBJECTFVATIPROC)(GLenum array, GLenum pname, GLfloat *params)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int array, int pname, MemorySegment params) {
        try {
            // params must point to writable memory for the float values written by the native
            // function.
            DOWN$MH.invokeExact(funcPtr, array, pname, params);
        } catch (Throwable ex$) {
            // Failures are rethrown as AssertionError, keeping the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(
        PFNGLGETARRAYOBJECTFVATIPROC.Function.class, "apply", PFNGLGETARRAYOBJECTFVATIPROC.$DESC);

    public interface Function {

        void apply(int array, int pname, MemorySegment params);
    }
}
