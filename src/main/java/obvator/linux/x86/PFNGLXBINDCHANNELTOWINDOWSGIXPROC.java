package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public  class PFNGLXBINDCHANNELTOWINDOWSGIXPROC {

    PFNGLXBINDCHANNELTOWINDOWSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the {@code glXBindChannelToWindowSGIX} function.
     * 
     * <p>Original signature : {@code int glXBindChannelToWindowSGIX(Display*, int, int, Window)}</p>
     */
    /*
     * <p>Original signature : {@code int glXBindChannelToWindowSGIX(Display*, int, int, Window)}</p>
     */
    public interface Function {
        int apply(MemorySegment dpy, int screen, int channel, long window);
    }

    /**
     * Return layout comes first, then one layout per argument in the same order as apply; a
     * mismatch in order or width breaks both the upcall and the downcall.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_LONG
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Built once at class load against the descriptor, so apply must keep exactly these Java types
     * (int, MemorySegment, int, int, long).
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays valid only while the arena is open; native code calling it afterwards
        // jumps to freed memory.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int screen, int channel, long window) {
        try {
            // invokeExact needs the exact static types, so the (int) cast and the argument types
            // must match the handle.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, screen, channel, window);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
