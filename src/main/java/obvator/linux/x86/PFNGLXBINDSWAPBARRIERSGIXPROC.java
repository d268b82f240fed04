package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public  class PFNGLXBINDSWAPBARRIERSGIXPROC {

    PFNGLXBINDSWAPBARRIERSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the {@code glXBindSwapBarrierSGIX} function.
     * 
     * <p>Original signature : {@code void glXBindSwapBarrierSGIX(Display*, Window, int)}</p>
     */
    /*
     * <p>Original signature : {@code void glXBindSwapBarrierSGIX(Display*, Window, int)}</p>
     */
    public interface Function {
        void apply(MemorySegment dpy, long drawable, int barrier);
    }

    /**
     * ofVoid declares no return layout, so apply returns void and invoke does no cast. The Window
     * is carried as C_LONG, which maps to a Java long.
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
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is bound to fi here, so one fi instance serves every native call through the
        // returned pointer until the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, int barrier) {
        try {
             // No cast, because the descriptor is void. Adding a return cast would change the call
             // type and make invokeExact fail.
             DOWN$MH.invokeExact(funcPtr, dpy, drawable, barrier);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
