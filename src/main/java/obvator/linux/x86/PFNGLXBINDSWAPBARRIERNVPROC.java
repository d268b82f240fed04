package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public  class PFNGLXBINDSWAPBARRIERNVPROC {

    PFNGLXBINDSWAPBARRIERNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the {@code glXBindSwapBarrierNV} function.
     * 
     * <p>Original signature : {@code Bool glXBindSwapBarrierNV(Display*, int, int)}</p>
     */
    /*
     * <p>Original signature : {@code Bool glXBindSwapBarrierNV(Display*, int, int)}</p>
     */
    public interface Function {
        /**
         * The declared return type is Bool, which is carried as a plain int; group and barrier
         * follow the display pointer in descriptor order.
         */
        int apply(MemorySegment dpy, int group, int barrier);
    }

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
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned segment is the native function pointer. It is usable only until the arena
        // closes, and closing the arena frees it for every holder.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int group, int barrier) {
        try {
            // The result is the raw int. Any Throwable, including a type mismatch from
            // invokeExact, is wrapped in an AssertionError rather than declared.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, group, barrier);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
