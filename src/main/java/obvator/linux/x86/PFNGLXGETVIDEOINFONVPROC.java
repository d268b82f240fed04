package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Five-argument native pointer type: dpy, two C ints, then two pointers, returning a C int.
 */
public class PFNGLXGETVIDEOINFONVPROC {

    PFNGLXGETVIDEOINFONVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(MemorySegment dpy, int screen, int VideoDevice, MemorySegment pulCounterOutputPbuffer, MemorySegment pulCounterOutputVideo);
    }

    /**
     * One return layout followed by five argument layouts; each must stay in step with apply and
     * invoke, or linkage fails.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by the segment {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Stub lifetime is tied to arena; native code holding the address after arena closes would
        // call freed code.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int screen, int VideoDevice, MemorySegment pulCounterOutputPbuffer, MemorySegment pulCounterOutputVideo) {
        try {
            // The int cast is part of the exact signature check, and the six arguments must keep
            // the declared static types.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, screen, VideoDevice, pulCounterOutputPbuffer, pulCounterOutputVideo);
        } catch (Throwable ex$) {
            // Any Throwable from the downcall turns into AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
