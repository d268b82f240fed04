package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function-pointer type: the descriptor, an upcall stub factory for Java
 * implementations, and a downcall that calls a pointer obtained elsewhere.
 */
public class PFNGLXGETSELECTEDEVENTPROC {

    PFNGLXGETSELECTEDEVENTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(MemorySegment dpy, long draw, MemorySegment event_mask);
    }

    /**
     * Argument order and kinds must match both Function.apply and invoke; the long parameter is
     * carried as C_LONG, so a mismatch breaks the exact-type linkage.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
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
        // Binding fi makes the stub call this instance; the stub stays callable only while arena
        // is alive.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long draw, MemorySegment event_mask) {
        try {
            // invokeExact needs the static types to match the handle exactly, so the void call
            // must not be given a result or a cast.
            DOWN$MH.invokeExact(funcPtr, dpy, draw, event_mask);
        } catch (Throwable ex$) {
            // Any failure of the native call or of the handle is wrapped as an AssertionError
            // instead of being declared.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
