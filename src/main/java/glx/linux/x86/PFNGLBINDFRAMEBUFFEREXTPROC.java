package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Two int arguments and a void return. This has the same descriptor shape as the non-EXT
 * framebuffer class, but a separate handle.
 */
public class PFNGLBINDFRAMEBUFFEREXTPROC {

    PFNGLBINDFRAMEBUFFEREXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once per class. bindTo in allocate gives each stub its own Function receiver.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLBINDFRAMEBUFFEREXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDFRAMEBUFFEREXTPROC.Function fi, Arena arena) {
        // The upcall stub's lifetime is the arena's. After close, calls through the address are
        // undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int target, int framebuffer) {
        try {
            // invokeExact demands exactly (MemorySegment, int, int) with a void return. Any other
            // static types fail at run time.
            DOWN_MH.invokeExact(funcPtr, target, framebuffer);
        } catch (Throwable ex) {
            // Failures of the native call or the handle are reported only as an AssertionError
            // wrapping the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Function interface
     */
    public interface Function {

        void apply(int target, int framebuffer);
    }
}
