package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes three ints and a pointer and returns nothing.
 */
public class PFNGLBINDFRAGDATALOCATIONINDEXEDPROC {

    PFNGLBINDFRAGDATALOCATIONINDEXEDPROC() {
        // Should not be called directly
    }

    /**
     * Layout order is program, colorNumber, index, then the name pointer. Reordering these would
     * silently pass values into the wrong C parameters.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The stub calls apply on the bound Function instance. Its Java parameter types have to line
     * up with these four layouts.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLBINDFRAGDATALOCATIONINDEXEDPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDFRAGDATALOCATIONINDEXEDPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * A single handle is shared by every target address, since the address is supplied on each
     * call.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the native function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int program, int colorNumber, int index, MemorySegment name) {
        try {
            // The argument order and static types here must match the descriptor exactly, or
            // invokeExact throws.
            DOWN$MH.invokeExact(funcPtr, program, colorNumber, index, name);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int program, int colorNumber, int index, MemorySegment name);
    }
}
