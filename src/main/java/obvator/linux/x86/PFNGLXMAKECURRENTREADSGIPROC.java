package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same layout as PFNGLXMAKECONTEXTCURRENTPROC: dpy, draw, read, ctx, with a C int result.
 */
public class PFNGLXMAKECURRENTREADSGIPROC {

    PFNGLXMAKECURRENTREADSGIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(MemorySegment dpy, long draw, long read, MemorySegment ctx);
    }

    /**
     * The two C_LONG drawables have the same type, so only their order tells draw from read.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_LONG,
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
        // arena controls when the stub's native address stops being valid; fi supplies the
        // implementation.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, long draw, long read, MemorySegment ctx) {
        try {
            // The exact types are checked, but draw and read cannot be told apart by type, so
            // callers must keep them in order.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, draw, read, ctx);
        } catch (Throwable ex$) {
            // Failures come back as AssertionError with the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
