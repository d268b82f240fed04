/*
 * Maps the C type void(GLsizei, GLuint *) onto Java. invoke calls a given native pointer, and
 * allocate turns a Function into a native-callable pointer. One descriptor, created at class
 * initialization before either handle, defines the layout used by both directions.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENTRANSFORMFEEDBACKSPROC  {

    PFNGLGENTRANSFORMFEEDBACKSPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENTRANSFORMFEEDBACKSPROC)(GLsizei n, GLuint *ids)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Each GLuint id travels as a C_INT, so Java sees a signed int. An id of 4294967295 shows up
     * as -1, and Integer.toUnsignedLong recovers 4294967295.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENTRANSFORMFEEDBACKSPROC)(GLsizei n, GLuint *ids)
     * }
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
        PFNGLGENTRANSFORMFEEDBACKSPROC.$DESC
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENTRANSFORMFEEDBACKSPROC)(GLsizei n, GLuint *ids)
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
        PFNGLGENTRANSFORMFEEDBACKSPROC.Function.class, "apply", PFNGLGENTRANSFORMFEEDBACKSPROC.$DESC);

    public interface Function {

        void apply(int n, MemorySegment ids);
    }
}
