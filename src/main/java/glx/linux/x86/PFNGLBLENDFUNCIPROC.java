package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for a native function pointer taking (GLuint buf, GLenum src, GLenum dst). All three are
 * mapped to Java int.
 */
public class PFNGLBLENDFUNCIPROC {

    PFNGLBLENDFUNCIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature:
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDFUNCIPROC)(GLuint buf,GLenum src,GLenum dst)
     * }
     */
    public static interface Function {
        void apply(int buf, int src, int dst);
    }

    /**
     * Three C_INT layouts in order buf, src, dst. They must match apply and invoke. A buf of 2^31
     * or more is seen as a negative int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLBLENDFUNCIPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", PFNGLBLENDFUNCIPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLuint buf,GLenum src,GLenum dst)
     * }
     */
    public static MemorySegment allocate(PFNGLBLENDFUNCIPROC.Function fi, Arena arena) {
        // fi is bound as the receiver. The resulting pointer is valid only until arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDFUNCIPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLuint buf,GLenum src,GLenum dst)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int buf, int src, int dst) {
        try {
            // invokeExact requires MemorySegment plus three ints exactly. Any failure surfaces as
            // an AssertionError.
            DOWN$MH.invokeExact(funcPtr, buf, src, dst);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
