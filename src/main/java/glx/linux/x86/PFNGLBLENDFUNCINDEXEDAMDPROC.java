package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for a native function pointer taking (GLuint buf, GLenum src, GLenum dst), all as Java
 * int. Its layout is the same as the other buf/src/dst wrappers.
 */
public class PFNGLBLENDFUNCINDEXEDAMDPROC {

    PFNGLBLENDFUNCINDEXEDAMDPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature:
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDFUNCINDEXEDAMDPROC)(GLuint buf,GLenum src,GLenum dst)
     * }
     */
    public static interface Function {
        void apply(int buf, int src, int dst);
    }

    /**
     * The order is buf, src, dst, with all three as C_INT. Reordering passes type checks silently.
     * An unsigned buf above Integer.MAX_VALUE arrives negative.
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
        return PFNGLBLENDFUNCINDEXEDAMDPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", PFNGLBLENDFUNCINDEXEDAMDPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLuint buf,GLenum src,GLenum dst)
     * }
     */
    public static MemorySegment allocate(PFNGLBLENDFUNCINDEXEDAMDPROC.Function fi, Arena arena) {
        // The stub's address is tied to arena. Native code must not keep calling it after the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDFUNCINDEXEDAMDPROC.$DESC);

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
            // The static types must be exactly MemorySegment followed by three ints. Any Throwable
            // is wrapped as an AssertionError.
            DOWN$MH.invokeExact(funcPtr, buf, src, dst);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
