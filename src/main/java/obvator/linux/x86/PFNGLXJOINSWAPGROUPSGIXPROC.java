package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Void pointer type: dpy plus two C_LONG values, drawable and member.
 */
public class PFNGLXJOINSWAPGROUPSGIXPROC {

    PFNGLXJOINSWAPGROUPSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(MemorySegment dpy, long drawable, long member);
    }

    /**
     * ofVoid means no return layout; the three layouts are the arguments in apply order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_LONG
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
        // The stub is owned by arena, and fi supplies the behaviour.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, long member) {
        try {
            // No result is read, matching the void descriptor; both long arguments must stay long
            // for invokeExact.
            DOWN$MH.invokeExact(funcPtr, dpy, drawable, member);
        } catch (Throwable ex$) {
            // Throwables are rethrown as AssertionError with the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
