package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native function pointer wrapper for (int, int, pointer) with no result; only static members are
 * meant for use.
 */
public class PFNGLGETUNIFORMIVARBPROC {
    PFNGLGETUNIFORMIVARBPROC() {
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
     * Resolved once so allocate only binds a Function instance and wraps it in a stub.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLGETUNIFORMIVARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMIVARBPROC.Function fi, Arena arena) {
        // Stub memory belongs to arena; a closed arena leaves any native copy of the address
        // dangling.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int programObj, int location, MemorySegment params) {
        try {
            // invokeExact demands exact static types; params must be a MemorySegment and nothing
            // is returned.
            DOWN$MH.invokeExact(funcPtr, programObj, location, params);
            return;
        } catch (Throwable ex$) {
            // Any throwable from the call is rethrown unchecked as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface.
     */
    public interface Function {
        void apply(int programObj, int location, MemorySegment params);
    }
}
