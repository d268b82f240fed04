package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This wraps a void native function that takes one 32-bit texture name.
 */
public class PFNGLSYNCTEXTUREINTELPROC {

    PFNGLSYNCTEXTUREINTELPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLSYNCTEXTUREINTELPROC)(GLuint texture)
     *}
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * {@snippet lang = c:
     * void apply(GLuint texture)
     *}
     */
    public interface Function {

        void apply(int texture);
    }

    /**
     * A GLuint texture name goes in a Java int, so names of 2^31 and above appear negative.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT);

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLSYNCTEXTUREINTELPROC.Function.class, "apply", DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLSYNCTEXTUREINTELPROC)(GLuint texture)
     * }
     */
    public static MemorySegment allocate(PFNGLSYNCTEXTUREINTELPROC.Function fi, Arena arena) {
        // The stub's lifetime is tied to the arena that is passed in.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLSYNCTEXTUREINTELPROC)(GLuint texture)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int texture) {
        try {
            // invokeExact needs exactly MemorySegment and int here.
            DOWN$MH.invokeExact(funcPtr, texture);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
