package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function of two ints, for both calling and being called back.
 */
public class PFNGLBINDFRAMEBUFFEREXTPROC {

    PFNGLBINDFRAMEBUFFEREXTPROC() {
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
     * Function.apply and DESCRIPTOR must agree, because the handle is resolved from both.
     */
    private static final MethodHandle UP_HANDLE = glext_h.upcallHandle(PFNGLBINDFRAMEBUFFEREXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a segment for an upcall stub for this functional interface.
     * @param fi the functional interface instance.
     * @param arena the arena used to allocate the upcall stub
     * @return the segment for the upcall stub
     */
    public static MemorySegment allocate(PFNGLBINDFRAMEBUFFEREXTPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the target. The stub stays valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
    public static void invoke(MemorySegment funcPtr, int target, int framebuffer) {
        try {
            // The static types must be exactly MemorySegment, int, int.
            DOWN_HANDLE.invokeExact(funcPtr, target, framebuffer);
        } catch (Throwable ex$) {
            // Throwables from the call are rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int target, int framebuffer);
    }
}
