package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for a native function pointer taking (GLuint buf, GLenum mode) as two Java ints. It
 * provides both upcall and downcall paths.
 */
public class PFNGLBLENDEQUATIONIPROC {

    PFNGLBLENDEQUATIONIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature:
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONIPROC)(GLuint buf,GLenum mode)
     * }
     */
    public static interface Function {
        void apply(int buf, int mode);
    }

    /**
     * There are two C_INT layouts in order buf, mode. An unsigned buf above Integer.MAX_VALUE
     * arrives as a negative int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLBLENDEQUATIONIPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", PFNGLBLENDEQUATIONIPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLuint buf,GLenum mode)
     * }
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONIPROC.Function fi, Arena arena) {
        // Binding fi gives the upcall a fixed receiver. The stub's address is valid only until
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDEQUATIONIPROC.$DESC);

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
            // invokeExact requires exactly a MemorySegment followed by two ints. Failures become
            // an AssertionError.
            DOWN$MH.invokeExact(funcPtr, buf, mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
