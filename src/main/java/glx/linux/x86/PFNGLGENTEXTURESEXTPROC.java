/*
 * Bridges a void C function-pointer type taking a count and a texture-name array between Java and
 * native code. invoke forwards to a downcall handle with the pointer as its first argument.
 * allocate binds a Function to the upcall handle and returns a stub whose lifetime follows the
 * given arena.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENTEXTURESEXTPROC  {

    PFNGLGENTEXTURESEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENTEXTURESEXTPROC)(GLsizei n, GLuint *textures)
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
     * void (*PFNGLGENTEXTURESEXTPROC)(GLsizei n, GLuint *textures)
     * }
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
        PFNGLGENTEXTURESEXTPROC.$DESC
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENTEXTURESEXTPROC)(GLsizei n, GLuint *textures)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment textures) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, textures);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(
        PFNGLGENTEXTURESEXTPROC.Function.class, "apply", PFNGLGENTEXTURESEXTPROC.$DESC);

    /**
     * Implemented by Java code that native callers reach through the stub from allocate. apply
     * receives n as a Java int and textures as a MemorySegment holding the pointer.
     */
    public interface Function {

        void apply(int n, MemorySegment textures);
    }
}
