package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only wrapper around a native pointer taking int, int and an address and returning void.
 */
public class PFNGLGETUNIFORMIVPROC {
    PFNGLGETUNIFORMIVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * One handle for Function.apply built against $DESC, reused by every allocate call.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLGETUNIFORMIVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMIVPROC.Function fi, Arena arena) {
        // arena controls how long the native entry point stays valid after this returns.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int program, int location, MemorySegment params) {
        try {
            // Arguments must match $DESC exactly; params is the address the callee writes results
            // to.
            DOWN$MH.invokeExact(funcPtr, program, location, params);
            return;
        } catch (Throwable ex$) {
            // Throwable from the downcall surfaces as an AssertionError with it as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface.
     */
    public interface Function {
        void apply(int program, int location, MemorySegment params);
    }
}
