package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Void form that takes a display, a drawable handle and an int interval.
 */
public class PFNGLXSWAPINTERVALEXTPROC {

    PFNGLXSWAPINTERVALEXTPROC() {
        // Should not be called directly
    }

    public interface Function {

        void apply(MemorySegment dpy, long drawable, int interval);
    }

    /**
     * Layout order is dpy, drawable as C_LONG, then interval as C_INT.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXSWAPINTERVALEXTPROC.$DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXSWAPINTERVALEXTPROC.Function.class, "apply", PFNGLXSWAPINTERVALEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLXSWAPINTERVALEXTPROC.Function fi, Arena arena) {
        // The returned address stays callable only until arena closes.
        return Linker.nativeLinker().upcallStub(PFNGLXSWAPINTERVALEXTPROC.UP$MH.bindTo(fi), PFNGLXSWAPINTERVALEXTPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLXSWAPINTERVALEXTPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, int interval) {
        try {
            // Void call: no cast, and the arguments must keep these exact types.
            DOWN$MH.invokeExact(funcPtr, dpy, drawable, interval);
        } catch (Throwable ex$) {
            // Any throwable becomes an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
