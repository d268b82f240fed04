package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for a native function pointer taking (GLenum modeRGB, GLenum modeA). Both are Java ints.
 */
public class PFNGLBLENDEQUATIONSEPARATEATIPROC {

    PFNGLBLENDEQUATIONSEPARATEATIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature:
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONSEPARATEATIPROC)(GLenum modeRGB,GLenum modeA)
     * }
     */
    public static interface Function {
        void apply(int modeRGB, int modeA);
    }

    /**
     * Two C_INT layouts in order modeRGB, modeA. Swapping them would silently swap the meaning of
     * the arguments, because both have the same type.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLBLENDEQUATIONSEPARATEATIPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", PFNGLBLENDEQUATIONSEPARATEATIPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLenum modeRGB,GLenum modeA)
     * }
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONSEPARATEATIPROC.Function fi, Arena arena) {
        // The upcall stub lives only as long as arena. Native code must not call it after the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDEQUATIONSEPARATEATIPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLenum modeRGB,GLenum modeA)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int modeRGB, int modeA) {
        try {
            // invokeExact needs MemorySegment, int, int exactly. Any failure is wrapped as an
            // AssertionError.
            DOWN$MH.invokeExact(funcPtr, modeRGB, modeA);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
