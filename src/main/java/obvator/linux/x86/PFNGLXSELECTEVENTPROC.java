package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Void form taking a drawable and an event mask, both long-sized.
 */
public class PFNGLXSELECTEVENTPROC {

    PFNGLXSELECTEVENTPROC() {
        // Should not be called directly
    }

    public interface Function {

        void apply(MemorySegment dpy, long draw, long event_mask);
    }

    /**
     * Both draw and event_mask map to C_LONG, so they are passed as Java longs.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_LONG
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXSELECTEVENTPROC.$DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXSELECTEVENTPROC.Function.class, "apply", PFNGLXSELECTEVENTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLXSELECTEVENTPROC.Function fi, Arena arena) {
        // The stub lives until arena closes.
        return Linker.nativeLinker().upcallStub(PFNGLXSELECTEVENTPROC.UP$MH.bindTo(fi), PFNGLXSELECTEVENTPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLXSELECTEVENTPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long draw, long event_mask) {
        try {
            // No return value; adding a cast would change the call site type and fail invokeExact.
            DOWN$MH.invokeExact(funcPtr, dpy, draw, event_mask);
        } catch (Throwable ex$) {
            // Any throwable is rethrown unchecked.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
