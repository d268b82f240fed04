package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The VideoDevice parameter name is kept as generated; it is a 32-bit int here.
 */
public class PFNGLXRELEASEVIDEODEVICENVPROC {

    PFNGLXRELEASEVIDEODEVICENVPROC() {
        // Should not be called directly
    }

    public interface Function {

        int apply(MemorySegment dpy, int screen, int VideoDevice);
    }

    /**
     * Return int, then dpy pointer and two ints, in the same order as apply.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXRELEASEVIDEODEVICENVPROC.$DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXRELEASEVIDEODEVICENVPROC.Function.class, "apply", PFNGLXRELEASEVIDEODEVICENVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLXRELEASEVIDEODEVICENVPROC.Function fi, Arena arena) {
        // A fresh stub per call; its address becomes invalid once the arena closes.
        return Linker.nativeLinker().upcallStub(PFNGLXRELEASEVIDEODEVICENVPROC.UP$MH.bindTo(fi), PFNGLXRELEASEVIDEODEVICENVPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLXRELEASEVIDEODEVICENVPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int screen, int VideoDevice) {
        try {
            // The int cast must match the C_INT return for invokeExact.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, screen, VideoDevice);
        } catch (Throwable ex$) {
            // Any throwable becomes an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
