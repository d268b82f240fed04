package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes two ints and a pointer and returns nothing. It uses
 * the same signature shape as the EXT variant.
 */
public class PFNGLBINDFRAGDATALOCATIONPROC {

    PFNGLBINDFRAGDATALOCATIONPROC() {
        // Should not be called directly
    }

    /**
     * Layout order is program, color, then the name pointer. This must mirror Function.apply and
     * invoke.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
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
     * The Function interface method named here must keep the name apply, or building the handle
     * fails when the class loads.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLBINDFRAGDATALOCATIONPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDFRAGDATALOCATIONPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The handle needs no fixed address. Each call passes the function pointer as its leading
     * argument.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the native function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int program, int color, MemorySegment name) {
        try {
            // With invokeExact, even a widened argument type would not match, so the arguments
            // stay exactly int, int, MemorySegment.
            DOWN$MH.invokeExact(funcPtr, program, color, name);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int program, int color, MemorySegment name);
    }
}
