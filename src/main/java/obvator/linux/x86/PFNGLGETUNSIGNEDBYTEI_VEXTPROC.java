package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking target and index ints plus an address, returning void.
 */
public class PFNGLGETUNSIGNEDBYTEI_VEXTPROC {
    PFNGLGETUNSIGNEDBYTEI_VEXTPROC() {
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
     * Shared handle for Function.apply; its parameters must stay int, int, MemorySegment to fit
     * $DESC.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLGETUNSIGNEDBYTEI_VEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNSIGNEDBYTEI_VEXTPROC.Function fi, Arena arena) {
        // Each stub is owned by arena and becomes invalid once arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment data) {
        try {
            // Exact-typed downcall; data is the address the callee writes its bytes into.
            DOWN$MH.invokeExact(funcPtr, target, index, data);
            return;
        } catch (Throwable ex$) {
            // Any throwable from the call is rethrown as an AssertionError with it as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface.
     */
    public interface Function {
        void apply(int target, int index, MemorySegment data);
    }
}
