package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXDESTROYWINDOWPROC {

    PFNGLXDESTROYWINDOWPROC() {
        // Should not be called directly
    }

    /**
     * Void result; win is a C_LONG passed by value.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        /* parameter types */
        glx_h.C_POINTER, glx_h.C_LONG    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once from Function.apply with this descriptor.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long win) {
        try {
            // Arguments must match DESC exactly for invokeExact.
            DOWN_MH.invokeExact(funcPtr, dpy, win);
        } catch (Throwable ex) {
            // Errors come back as AssertionError wrapping the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        void apply(MemorySegment dpy, long win);
    }
}
