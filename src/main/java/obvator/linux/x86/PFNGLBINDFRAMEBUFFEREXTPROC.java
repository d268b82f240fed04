package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes two ints, target then framebuffer, and returns
 * nothing.
 */
public class PFNGLBINDFRAMEBUFFEREXTPROC {

    PFNGLBINDFRAMEBUFFEREXTPROC() {
        // Should not be called directly
    }

    /**
     * Two int layouts in C order. Swapping them would swap target and framebuffer on the native
     * side.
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
     * The apply method of Function must keep two int parameters to stay compatible with this
     * descriptor.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLBINDFRAMEBUFFEREXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDFRAMEBUFFEREXTPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver, so each stub dispatches to its own Function instance.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the native function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int framebuffer) {
        try {
            // The static types must match the void descriptor exactly for invokeExact to succeed.
            DOWN$MH.invokeExact(funcPtr, target, framebuffer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int target, int framebuffer);
    }
}
