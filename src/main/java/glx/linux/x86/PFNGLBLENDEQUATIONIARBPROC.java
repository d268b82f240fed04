package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for a native function pointer taking (GLuint buf, GLenum mode). Both are mapped to Java
 * int.
 */
public class PFNGLBLENDEQUATIONIARBPROC {

    PFNGLBLENDEQUATIONIARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature:
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONIARBPROC)(GLuint buf,GLenum mode)
     * }
     */
    public static interface Function {
        void apply(int buf, int mode);
    }

    /**
     * Both parameters use C_INT in the order buf, mode. GLuint values above Integer.MAX_VALUE
     * appear as negative Java ints, with the same bits.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLBLENDEQUATIONIARBPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", PFNGLBLENDEQUATIONIARBPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLuint buf,GLenum mode)
     * }
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONIARBPROC.Function fi, Arena arena) {
        // The stub's lifetime is tied to arena. Native callers must not keep the pointer after the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDEQUATIONIARBPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLuint buf,GLenum mode)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int buf, int mode) {
        try {
            // The types must match exactly (MemorySegment, int, int) for invokeExact. Failures are
            // rethrown as AssertionError.
            DOWN$MH.invokeExact(funcPtr, buf, mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
