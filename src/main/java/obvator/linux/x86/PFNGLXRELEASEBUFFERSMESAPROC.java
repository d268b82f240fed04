package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Two-argument form taking the display and a drawable handle and returning an int status.
 */
public class PFNGLXRELEASEBUFFERSMESAPROC {

    PFNGLXRELEASEBUFFERSMESAPROC() {
        // Should not be called directly
    }

    public interface Function {

        int apply(MemorySegment dpy, long drawable);
    }

    /**
     * The drawable is passed as a C_LONG value, not as a pointer.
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
        return PFNGLXRELEASEBUFFERSMESAPROC.$DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXRELEASEBUFFERSMESAPROC.Function.class, "apply", PFNGLXRELEASEBUFFERSMESAPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLXRELEASEBUFFERSMESAPROC.Function fi, Arena arena) {
        // The stub lives only as long as arena; native code calling it after close is undefined.
        return Linker.nativeLinker().upcallStub(PFNGLXRELEASEBUFFERSMESAPROC.UP$MH.bindTo(fi), PFNGLXRELEASEBUFFERSMESAPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLXRELEASEBUFFERSMESAPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable) {
        try {
            // The cast to int is what lets invokeExact match the handle's return type.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, drawable);
        } catch (Throwable ex$) {
            // Wraps every failure unchecked so invoke declares no exceptions.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
