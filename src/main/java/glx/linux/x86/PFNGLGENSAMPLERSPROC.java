/*
 * Adapts a void C function-pointer type that takes a count and an output pointer, so Java can call
 * it through invoke or implement it for native callers through allocate. A single static
 * descriptor drives both the downcall handle and the upcall handle.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENSAMPLERSPROC  {

    PFNGLGENSAMPLERSPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENSAMPLERSPROC)(GLsizei count, GLuint *samplers)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * GLsizei and GLuint both map to C_INT, so count is a signed Java int. The samplers pointer
     * carries no size, so under OpenGL's rules the caller's segment should hold count 4-byte ints,
     * for example 16 bytes when count is 4.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENSAMPLERSPROC)(GLsizei count, GLuint *samplers)
     * }
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
        PFNGLGENSAMPLERSPROC.$DESC
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENSAMPLERSPROC)(GLsizei count, GLuint *samplers)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int count, MemorySegment samplers) {
        try {
            DOWN$MH.invokeExact(funcPtr, count, samplers);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(
        PFNGLGENSAMPLERSPROC.Function.class, "apply", PFNGLGENSAMPLERSPROC.$DESC);

    public interface Function {

        void apply(int count, MemorySegment samplers);
    }
}
