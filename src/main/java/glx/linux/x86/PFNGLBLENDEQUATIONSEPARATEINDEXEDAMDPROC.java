package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for a native function pointer taking (GLuint buf, GLenum modeRGB, GLenum modeAlpha). All
 * three are passed as C ints.
 */
public class PFNGLBLENDEQUATIONSEPARATEINDEXEDAMDPROC {

    PFNGLBLENDEQUATIONSEPARATEINDEXEDAMDPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature:
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONSEPARATEINDEXEDAMDPROC)(GLuint buf,GLenum modeRGB,GLenum modeAlpha)
     * }
     */
    public static interface Function {
        void apply(int buf, int modeRGB, int modeAlpha);
    }

    /**
     * The order is buf, modeRGB, modeAlpha. All are C_INT, so a swap passes type checks but
     * changes meaning. A buf of 2^31 or more is seen as a negative int.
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
        return PFNGLBLENDEQUATIONSEPARATEINDEXEDAMDPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", PFNGLBLENDEQUATIONSEPARATEINDEXEDAMDPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLuint buf,GLenum modeRGB,GLenum modeAlpha)
     * }
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONSEPARATEINDEXEDAMDPROC.Function fi, Arena arena) {
        // The returned native address invokes fi. It is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDEQUATIONSEPARATEINDEXEDAMDPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLuint buf,GLenum modeRGB,GLenum modeAlpha)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int buf, int modeRGB, int modeAlpha) {
        try {
            // The types must be exactly MemorySegment followed by three ints. Any Throwable
            // becomes an AssertionError.
            DOWN$MH.invokeExact(funcPtr, buf, modeRGB, modeAlpha);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
