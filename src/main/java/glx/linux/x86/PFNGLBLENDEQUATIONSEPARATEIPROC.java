package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for a native function pointer taking (GLuint buf, GLenum modeRGB, GLenum modeAlpha). All
 * three are Java ints.
 */
public class PFNGLBLENDEQUATIONSEPARATEIPROC {

    PFNGLBLENDEQUATIONSEPARATEIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature:
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONSEPARATEIPROC)(GLuint buf,GLenum modeRGB,GLenum modeAlpha)
     * }
     */
    public static interface Function {
        void apply(int buf, int modeRGB, int modeAlpha);
    }

    /**
     * Three C_INT layouts in order buf, modeRGB, modeAlpha. They must match apply and invoke. An
     * unsigned buf above Integer.MAX_VALUE arrives negative.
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
        return PFNGLBLENDEQUATIONSEPARATEIPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", PFNGLBLENDEQUATIONSEPARATEIPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLuint buf,GLenum modeRGB,GLenum modeAlpha)
     * }
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONSEPARATEIPROC.Function fi, Arena arena) {
        // The stub is usable by native code only until arena closes. fi is bound as the receiver.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDEQUATIONSEPARATEIPROC.$DESC);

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
            // invokeExact requires MemorySegment plus three ints exactly. Failures are wrapped in
            // an AssertionError.
            DOWN$MH.invokeExact(funcPtr, buf, modeRGB, modeAlpha);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
