package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only wrapper for a native function pointer with signature (int, int, pointer) returning
 * void.
 */
public class PFNGLGETUNIFORMI64VNVPROC {
    PFNGLGETUNIFORMI64VNVPROC() {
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
     * Loaded with the class; a mismatch between Function.apply and $DESC fails here rather than at
     * allocate.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLGETUNIFORMI64VNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMI64VNVPROC.Function fi, Arena arena) {
        // The returned segment is the callable address; it lives exactly as long as arena stays
        // open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int program, int location, MemorySegment params) {
        try {
            // Types passed to invokeExact must equal the descriptor's carriers: int, int,
            // MemorySegment, no return.
            DOWN$MH.invokeExact(funcPtr, program, location, params);
            return;
        } catch (Throwable ex$) {
            // All throwables, including errors from native linkage, leave as AssertionError.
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
