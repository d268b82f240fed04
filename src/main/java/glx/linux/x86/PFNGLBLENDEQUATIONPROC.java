package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for a native function pointer taking one GLenum mode. The value is passed as a C int.
 */
public class PFNGLBLENDEQUATIONPROC {

    PFNGLBLENDEQUATIONPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature:
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONPROC)(GLenum mode)
     * }
     */
    public static interface Function {
        void apply(int mode);
    }

    /**
     * There is one C_INT layout. It must match the single int parameter of apply and invoke.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLBLENDEQUATIONPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", PFNGLBLENDEQUATIONPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLenum mode)
     * }
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONPROC.Function fi, Arena arena) {
        // The stub's native address is usable only while arena remains open. It always invokes the
        // bound fi.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDEQUATIONPROC.$DESC);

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
            // The exact static types MemorySegment and int are required. Any Throwable becomes an
            // AssertionError.
            DOWN$MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
