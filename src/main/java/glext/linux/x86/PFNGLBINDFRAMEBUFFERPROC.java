package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function of two ints. The signature is the same as the EXT variant.
 */
public class PFNGLBINDFRAMEBUFFERPROC {

    PFNGLBINDFRAMEBUFFERPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * The upcall handle is resolved once against Function.apply with two int parameters.
     */
    private static final MethodHandle UP_HANDLE = glext_h.upcallHandle(PFNGLBINDFRAMEBUFFERPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a segment for an upcall stub for this functional interface.
     * @param fi the functional interface instance.
     * @param arena the arena used to allocate the upcall stub
     * @return the segment for the upcall stub
     */
    public static MemorySegment allocate(PFNGLBINDFRAMEBUFFERPROC.Function fi, Arena arena) {
        // Closing arena invalidates the returned stub segment.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
    public static void invoke(MemorySegment funcPtr, int target, int framebuffer) {
        try {
            // invokeExact allows no conversion, so the argument types must match exactly.
            DOWN_HANDLE.invokeExact(funcPtr, target, framebuffer);
        } catch (Throwable ex$) {
            // Errors of every kind come out as AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int target, int framebuffer);
    }
}
