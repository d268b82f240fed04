package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes two ints, target then framebuffer, with no return
 * value.
 */
public class PFNGLBINDFRAMEBUFFERPROC {

    PFNGLBINDFRAMEBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * The order of the two int layouts must match the target, framebuffer order used in invoke and
     * apply.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This is built once per class. Every stub made by allocate reuses it, each with a different
     * bound receiver.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLBINDFRAMEBUFFERPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDFRAMEBUFFERPROC.Function fi, Arena arena) {
        // The returned segment is an address native code can call. Its validity ends when the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the native function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int framebuffer) {
        try {
            // No address is fixed in the handle, so funcPtr must come first here.
            DOWN$MH.invokeExact(funcPtr, target, framebuffer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int target, int framebuffer);
    }
}
