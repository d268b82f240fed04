package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer of two ints and two addresses returning void; the only
 * four-argument one here.
 */
public class PFNGLGETUNIFORMINDICESPROC {
    PFNGLGETUNIFORMINDICESPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Handle to Function.apply matched to the four-parameter descriptor, shared by all stubs of
     * this type.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLGETUNIFORMINDICESPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMINDICESPROC.Function fi, Arena arena) {
        // Stub lifetime follows arena; native code must not retain the address past the arena's
        // close.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int program, int uniformCount, MemorySegment uniformNames, MemorySegment uniformIndices) {
        try {
            // uniformNames and uniformIndices are passed as raw addresses; uniformCount says how
            // many entries each is read or written for.
            DOWN$MH.invokeExact(funcPtr, program, uniformCount, uniformNames, uniformIndices);
            return;
        } catch (Throwable ex$) {
            // Failures during the downcall become an AssertionError with the original throwable as
            // cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface.
     */
    public interface Function {
        void apply(int program, int uniformCount, MemorySegment uniformNames, MemorySegment uniformIndices);
    }
}
