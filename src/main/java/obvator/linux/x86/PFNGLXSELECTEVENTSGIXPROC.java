package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same shape as PFNGLXSELECTEVENTPROC: void, display pointer, and two long values.
 */
public class PFNGLXSELECTEVENTSGIXPROC {

    PFNGLXSELECTEVENTSGIXPROC() {
        // Should not be called directly
    }

    public interface Function {

        void apply(MemorySegment dpy, long drawable, long mask);
    }

    /**
     * No return layout; drawable and mask are both C_LONG.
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
        return PFNGLXSELECTEVENTSGIXPROC.$DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXSELECTEVENTSGIXPROC.Function.class, "apply", PFNGLXSELECTEVENTSGIXPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLXSELECTEVENTSGIXPROC.Function fi, Arena arena) {
        // Keep arena open while native code may call the returned pointer.
        return Linker.nativeLinker().upcallStub(PFNGLXSELECTEVENTSGIXPROC.UP$MH.bindTo(fi), PFNGLXSELECTEVENTSGIXPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLXSELECTEVENTSGIXPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, long mask) {
        try {
            // Void invokeExact; argument types must match the descriptor exactly.
            DOWN$MH.invokeExact(funcPtr, dpy, drawable, mask);
        } catch (Throwable ex$) {
            // Wraps every failure unchecked.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
