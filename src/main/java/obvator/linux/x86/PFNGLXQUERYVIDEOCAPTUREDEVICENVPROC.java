package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Query form with an int attribute; the result is written through value, while the int return
 * reports the status.
 */
public class PFNGLXQUERYVIDEOCAPTUREDEVICENVPROC {

    PFNGLXQUERYVIDEOCAPTUREDEVICENVPROC() {
        // Should not be called directly
    }

    public interface Function {

        int apply(MemorySegment dpy, long device, int attribute, MemorySegment value);
    }

    /**
     * device is a C_LONG, so it is a Java long, while attribute stays a 32-bit int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXQUERYVIDEOCAPTUREDEVICENVPROC.$DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYVIDEOCAPTUREDEVICENVPROC.Function.class, "apply", PFNGLXQUERYVIDEOCAPTUREDEVICENVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLXQUERYVIDEOCAPTUREDEVICENVPROC.Function fi, Arena arena) {
        // fi runs on whatever thread native code calls from; an exception escaping it cannot
        // propagate back into native code.
        return Linker.nativeLinker().upcallStub(PFNGLXQUERYVIDEOCAPTUREDEVICENVPROC.UP$MH.bindTo(fi), PFNGLXQUERYVIDEOCAPTUREDEVICENVPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLXQUERYVIDEOCAPTUREDEVICENVPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, long device, int attribute, MemorySegment value) {
        try {
            // Casting the result to int keeps the call site type identical to the handle type.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, device, attribute, value);
        } catch (Throwable ex$) {
            // Any throwable is rethrown as an AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
