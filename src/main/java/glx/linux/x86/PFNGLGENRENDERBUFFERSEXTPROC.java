/*
 * Gives Java code a typed way to call, or to implement, a native function pointer whose C type
 * takes a count and a buffer pointer and returns void. The static descriptor fixes the argument
 * layout. The downcall handle serves invoke, and the upcall handle, bound once per Function
 * object, serves allocate.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENRENDERBUFFERSEXTPROC  {

    PFNGLGENRENDERBUFFERSEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENRENDERBUFFERSEXTPROC)(GLsizei n, GLuint *renderbuffers)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENRENDERBUFFERSEXTPROC)(GLsizei n, GLuint *renderbuffers)
     * }
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
        PFNGLGENRENDERBUFFERSEXTPROC.$DESC
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENRENDERBUFFERSEXTPROC)(GLsizei n, GLuint *renderbuffers)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment renderbuffers) {
        try {
            // invokeExact only matches when the static types are exactly (MemorySegment, int,
            // MemorySegment) returning void. The leading segment is the target address, which a
            // linker downcall handle takes before the C arguments.
            DOWN$MH.invokeExact(funcPtr, n, renderbuffers);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(
        PFNGLGENRENDERBUFFERSEXTPROC.Function.class, "apply", PFNGLGENRENDERBUFFERSEXTPROC.$DESC);

    public interface Function {

        void apply(int n, MemorySegment renderbuffers);
    }
}
