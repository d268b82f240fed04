package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for a native function pointer taking (GLuint buf, GLenum mode), both carried as Java
 * int. Its layout is the same as the other buf/mode wrappers.
 */
public class PFNGLBLENDEQUATIONINDEXEDAMDPROC {

    PFNGLBLENDEQUATIONINDEXEDAMDPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature:
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONINDEXEDAMDPROC)(GLuint buf,GLenum mode)
     * }
     */
    public static interface Function {
        void apply(int buf, int mode);
    }

    /**
     * The order is buf, then mode, as two C_INT layouts. A GLuint at or above 2^31 is seen as a
     * negative Java int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLBLENDEQUATIONINDEXEDAMDPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", PFNGLBLENDEQUATIONINDEXEDAMDPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLuint buf,GLenum mode)
     * }
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONINDEXEDAMDPROC.Function fi, Arena arena) {
        // The native pointer stays usable only while arena is open. After that, calls from native
        // code are invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDEQUATIONINDEXEDAMDPROC.$DESC);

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
            // The exact types are MemorySegment, int, int, with a void result. Any Throwable is
            // wrapped in an AssertionError.
            DOWN$MH.invokeExact(funcPtr, buf, mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
