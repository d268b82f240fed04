/*
 * Binds a C function-pointer type that takes one GLuint and returns a GLuint, so Java can call it
 * or implement it. Unlike the count-and-pointer wrappers, both the argument and the result are
 * plain ints. invoke returns the native result, and a Function's apply result is returned to
 * native callers of the stub.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENVERTEXSHADERSEXTPROC  {

    PFNGLGENVERTEXSHADERSEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * GLuint (*PFNGLGENVERTEXSHADERSEXTPROC)(GLuint range)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * FunctionDescriptor.of puts the return layout first, so the first C_INT is the GLuint result
     * and the second is range.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * {@snippet lang = c :
     * GLuint (*PFNGLGENVERTEXSHADERSEXTPROC)(GLuint range)
     * }
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
        PFNGLGENVERTEXSHADERSEXTPROC.$DESC
    );

    /**
     * {@snippet lang = c :
     * GLuint (*PFNGLGENVERTEXSHADERSEXTPROC)(GLuint range)
     * }
     */
    public static int invoke(MemorySegment funcPtr,int range) {
        try {
            // The (int) cast is needed so the call site's type ends in int, which invokeExact
            // requires to match the handle. A GLuint result above 2147483647 arrives negative, so
            // treat it as unsigned with Integer.toUnsignedLong.
            return (int)DOWN$MH.invokeExact(funcPtr, range);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(
        PFNGLGENVERTEXSHADERSEXTPROC.Function.class, "apply", PFNGLGENVERTEXSHADERSEXTPROC.$DESC);

    public interface Function {

        int apply(int range);
    }
}
