package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXDELAYBEFORESWAPNVPROC {

    PFNGLXDELAYBEFORESWAPNVPROC() {
        // Should not be called directly
    }

    /**
     * Returns C_INT; drawable is a C_LONG and seconds a C_FLOAT.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        /* return type */
        glx_h.C_INT,
        /* parameter types */
        glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_FLOAT    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once from Function.apply, whose int return must match C_INT.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is bound to fi and lives until arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, float seconds) {
        try {
            // The int cast is required for an exact call site.
            return (int) DOWN_MH.invokeExact(funcPtr, dpy, drawable, seconds);
        } catch (Throwable ex) {
            // Failures come back as AssertionError wrapping the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        int apply(MemorySegment dpy, long drawable, float seconds);
    }
}
