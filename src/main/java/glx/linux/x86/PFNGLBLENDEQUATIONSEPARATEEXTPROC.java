package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for a native function pointer taking (GLenum modeRGB, GLenum modeAlpha). Both are
 * carried as Java int.
 */
public class PFNGLBLENDEQUATIONSEPARATEEXTPROC {

    PFNGLBLENDEQUATIONSEPARATEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature:
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONSEPARATEEXTPROC)(GLenum modeRGB,GLenum modeAlpha)
     * }
     */
    public static interface Function {
        void apply(int modeRGB, int modeAlpha);
    }

    /**
     * The order modeRGB, modeAlpha matters. Both are C_INT, so a swap would not be caught by type
     * checks.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLBLENDEQUATIONSEPARATEEXTPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", PFNGLBLENDEQUATIONSEPARATEEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLenum modeRGB,GLenum modeAlpha)
     * }
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONSEPARATEEXTPROC.Function fi, Arena arena) {
        // fi is bound as the receiver of apply. The stub is valid only until arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDEQUATIONSEPARATEEXTPROC.$DESC);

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
            // The exact argument types MemorySegment, int, int are needed. Any Throwable is
            // rethrown as an AssertionError.
            DOWN$MH.invokeExact(funcPtr, modeRGB, modeAlpha);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
