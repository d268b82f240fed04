/*
 * Provides call-out and call-in support for a void C function-pointer type that takes an id count
 * and an id array. invoke and allocate share one static descriptor. The downcall handle is linked
 * without a fixed address, and the upcall handle is bound to a specific Function each time
 * allocate runs.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENTRANSFORMFEEDBACKSNVPROC  {

    /**
     * Package-private and empty, because the class only holds static members and code outside this
     * package cannot create an instance.
     */
    PFNGLGENTRANSFORMFEEDBACKSNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENTRANSFORMFEEDBACKSNVPROC)(GLsizei n, GLuint *ids)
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
     * void (*PFNGLGENTRANSFORMFEEDBACKSNVPROC)(GLsizei n, GLuint *ids)
     * }
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Linked once without a fixed address, so one handle serves every function pointer passed to
     * invoke. The pointer becomes the handle's first parameter.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
        PFNGLGENTRANSFORMFEEDBACKSNVPROC.$DESC
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENTRANSFORMFEEDBACKSNVPROC)(GLsizei n, GLuint *ids)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment ids) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, ids);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(
        PFNGLGENTRANSFORMFEEDBACKSNVPROC.Function.class, "apply", PFNGLGENTRANSFORMFEEDBACKSNVPROC.$DESC);

    public interface Function {

        void apply(int n, MemorySegment ids);
    }
}
