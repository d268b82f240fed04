package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCUSHIONSGIPROC {

    PFNGLXCUSHIONSGIPROC() {
        // Should not be called directly
    }

    /**
     * ofVoid: no return layout, so invoke and apply return void; cushion is passed as C_FLOAT.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        /* parameter types */
        glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_FLOAT    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once; apply must stay void with the same parameter types.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing arena invalidates the stub for native callers.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long window, float cushion) {
        try {
            // No cast because DESC is void; the call still needs the exact argument types.
            DOWN_MH.invokeExact(funcPtr, dpy, window, cushion);
        } catch (Throwable ex) {
            // Any Throwable is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        void apply(MemorySegment dpy, long window, float cushion);
    }
}
