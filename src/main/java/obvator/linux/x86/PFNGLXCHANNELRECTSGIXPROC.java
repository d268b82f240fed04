package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public  class PFNGLXCHANNELRECTSGIXPROC {

    PFNGLXCHANNELRECTSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the {@code glXChannelRectSGIX} function.
     * 
     * <p>Original signature : {@code int glXChannelRectSGIX(Display*, int, int, int, int, int, int)}</p>
     */
    /*
     * <p>Original signature : {@code int glXChannelRectSGIX(Display*, int, int, int, int, int, int)}</p>
     */
    public interface Function {
        int apply(MemorySegment display, int screen, int channel, int x, int y, int w, int h);
    }

    /**
     * Six int layouts follow the display pointer. apply takes screen, channel, x, y, w and h in
     * exactly this order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub pointer is valid only while the arena is open. An exception escaping apply
        // cannot propagate through native frames.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment display, int screen, int channel, int x, int y, int w, int h) {
        try {
            // All eight arguments must keep their exact static types. For example, passing a long
            // for w would make invokeExact throw, and that failure surfaces as an AssertionError.
            return (int) DOWN$MH.invokeExact(funcPtr, display, screen, channel, x, y, w, h);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
