/*
 * Lets Java call a native renderbuffer-name generator through a raw function pointer, or hand
 * native code a Java implementation of the same C type. invoke sends the pointer and both
 * arguments through a shared downcall handle. allocate wraps a Function in an upcall stub, and
 * both paths share one descriptor built when the class loads.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENRENDERBUFFERSPROC  {

    PFNGLGENRENDERBUFFERSPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENRENDERBUFFERSPROC)(GLsizei n, GLuint *renderbuffers)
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
     * void (*PFNGLGENRENDERBUFFERSPROC)(GLsizei n, GLuint *renderbuffers)
     * }
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub stays callable only while arena is open, so native code must not call
        // the pointer after the arena closes. bindTo fixes fi as the receiver, so the stub's two C
        // arguments map directly onto apply.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
        PFNGLGENRENDERBUFFERSPROC.$DESC
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENRENDERBUFFERSPROC)(GLsizei n, GLuint *renderbuffers)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment renderbuffers) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, renderbuffers);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(
        PFNGLGENRENDERBUFFERSPROC.Function.class, "apply", PFNGLGENRENDERBUFFERSPROC.$DESC);

    public interface Function {

        void apply(int n, MemorySegment renderbuffers);
    }
}
