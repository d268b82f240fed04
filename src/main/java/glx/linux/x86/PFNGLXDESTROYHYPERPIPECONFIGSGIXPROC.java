package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXDESTROYHYPERPIPECONFIGSGIXPROC {

    PFNGLXDESTROYHYPERPIPECONFIGSGIXPROC() {
        // Should not be called directly
    }

    /**
     * Returns C_INT; hpId is a C_INT, so it stays int in invoke and apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        /* return type */
        glx_h.C_INT,
        /* parameter types */
        glx_h.C_POINTER, glx_h.C_INT    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Created once at class load and reused by every allocate call.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub address is tied to the lifetime of arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int hpId) {
        try {
            // The int cast keeps the call site type exact.
            return (int) DOWN_MH.invokeExact(funcPtr, dpy, hpId);
        } catch (Throwable ex) {
            // Any Throwable is rewrapped as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        int apply(MemorySegment dpy, int hpId);
    }
}
