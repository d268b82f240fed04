package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for a native function pointer that takes one GLenum mode, passed as a C int. It supports
 * both upcall stubs and downcalls through a pointer.
 */
public class PFNGLBLENDEQUATIONEXTPROC {

    PFNGLBLENDEQUATIONEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature:
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONEXTPROC)(GLenum mode)
     * }
     */
    public static interface Function {
        void apply(int mode);
    }

    /**
     * There is a single C_INT layout for mode. It must stay in step with apply(int) and
     * invoke(segment, int).
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLBLENDEQUATIONEXTPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", PFNGLBLENDEQUATIONEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLenum mode)
     * }
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONEXTPROC.Function fi, Arena arena) {
        // The returned segment is a native address backed by fi. It is valid only while arena is
        // alive.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDEQUATIONEXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLenum mode)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int mode) {
        try {
            // The arguments must be exactly a MemorySegment and an int for invokeExact. Any
            // Throwable surfaces as an AssertionError.
            DOWN$MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
