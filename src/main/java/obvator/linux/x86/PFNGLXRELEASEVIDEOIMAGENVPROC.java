package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * pbuf is a long-sized handle rather than a pointer, per the C_LONG in the descriptor.
 */
public class PFNGLXRELEASEVIDEOIMAGENVPROC {

    PFNGLXRELEASEVIDEOIMAGENVPROC() {
        // Should not be called directly
    }

    public interface Function {

        int apply(MemorySegment dpy, long pbuf);
    }

    /**
     * Return int, parameters dpy pointer then pbuf as C_LONG.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXRELEASEVIDEOIMAGENVPROC.$DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXRELEASEVIDEOIMAGENVPROC.Function.class, "apply", PFNGLXRELEASEVIDEOIMAGENVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLXRELEASEVIDEOIMAGENVPROC.Function fi, Arena arena) {
        // Returned stub address is valid only while the arena is open.
        return Linker.nativeLinker().upcallStub(PFNGLXRELEASEVIDEOIMAGENVPROC.UP$MH.bindTo(fi), PFNGLXRELEASEVIDEOIMAGENVPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLXRELEASEVIDEOIMAGENVPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, long pbuf) {
        try {
            // The cast to int is required so the call site type matches exactly.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, pbuf);
        } catch (Throwable ex$) {
            // Any failure is wrapped unchecked with its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
