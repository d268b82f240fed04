package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for a native function pointer taking (GLenum modeRGB, GLenum modeAlpha). Both are passed
 * as C ints.
 */
public class PFNGLBLENDEQUATIONSEPARATEPROC {

    PFNGLBLENDEQUATIONSEPARATEPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature:
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONSEPARATEPROC)(GLenum modeRGB,GLenum modeAlpha)
     * }
     */
    public static interface Function {
        void apply(int modeRGB, int modeAlpha);
    }

    /**
     * The order is modeRGB, then modeAlpha. Both are C_INT, so swapping them would not be detected
     * by type checks.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLBLENDEQUATIONSEPARATEPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", PFNGLBLENDEQUATIONSEPARATEPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLenum modeRGB,GLenum modeAlpha)
     * }
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONSEPARATEPROC.Function fi, Arena arena) {
        // The stub's lifetime equals that of arena. Calls after the arena closes are invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDEQUATIONSEPARATEPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLenum modeRGB,GLenum modeAlpha)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int modeRGB, int modeAlpha) {
        try {
            // The exact types MemorySegment, int, int are required. Any Throwable is rethrown as
            // an AssertionError.
            DOWN$MH.invokeExact(funcPtr, modeRGB, modeAlpha);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
