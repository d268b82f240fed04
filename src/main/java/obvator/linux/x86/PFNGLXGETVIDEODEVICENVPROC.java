package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native pointer type with an int result; screen and numVideoDevices travel as C ints, the others
 * as pointers.
 */
public class PFNGLXGETVIDEODEVICENVPROC {

    PFNGLXGETVIDEODEVICENVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(MemorySegment dpy, int screen, int numVideoDevices, MemorySegment pVideoDevice);
    }

    /**
     * Leading C_INT is the return; the remaining four match apply(dpy, screen, numVideoDevices,
     * pVideoDevice) in order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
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
        // fi is bound as the receiver of apply, giving a per-instance stub owned by arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int screen, int numVideoDevices, MemorySegment pVideoDevice) {
        try {
            // Argument types must equal the handle type exactly: MemorySegment, two ints,
            // MemorySegment, with an int result.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, screen, numVideoDevices, pVideoDevice);
        } catch (Throwable ex$) {
            // Failures of the native call reach the caller as AssertionError, with the cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
