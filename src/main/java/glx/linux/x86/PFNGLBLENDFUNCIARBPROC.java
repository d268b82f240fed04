package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for a native function pointer taking (GLuint buf, GLenum src, GLenum dst). All three are
 * Java ints.
 */
public class PFNGLBLENDFUNCIARBPROC {

    PFNGLBLENDFUNCIARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature:
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDFUNCIARBPROC)(GLuint buf,GLenum src,GLenum dst)
     * }
     */
    public static interface Function {
        void apply(int buf, int src, int dst);
    }

    /**
     * Three C_INT layouts in order buf, src, dst. Swapping src and dst would go unnoticed by type
     * checks. A buf of 2^31 or more appears negative.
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
        return PFNGLBLENDFUNCIARBPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", PFNGLBLENDFUNCIARBPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLuint buf,GLenum src,GLenum dst)
     * }
     */
    public static MemorySegment allocate(PFNGLBLENDFUNCIARBPROC.Function fi, Arena arena) {
        // The native stub calls fi. It is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDFUNCIARBPROC.$DESC);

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
            // invokeExact needs exactly a MemorySegment and three ints. Failures become an
            // AssertionError.
            DOWN$MH.invokeExact(funcPtr, buf, src, dst);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
