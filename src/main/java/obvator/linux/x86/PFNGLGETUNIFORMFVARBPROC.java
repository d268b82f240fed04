package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two ints and an address and returning nothing; only
 * static members are used, so the constructor stays package-private.
 */
public class PFNGLGETUNIFORMFVARBPROC {
    PFNGLGETUNIFORMFVARBPROC() {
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
     * Built once per class; allocate binds each Function to this shared handle instead of looking
     * up apply again.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLGETUNIFORMFVARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMFVARBPROC.Function fi, Arena arena) {
        // The stub address stays valid only while arena is open; native code calling it after the
        // arena closes fails.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int programObj, int location, MemorySegment params) {
        try {
            // invokeExact needs the static types to match $DESC exactly, so params must stay a
            // MemorySegment and the return unused.
            DOWN$MH.invokeExact(funcPtr, programObj, location, params);
            return;
        } catch (Throwable ex$) {
            // Any failure of the native call or the handle surfaces as an unchecked
            // AssertionError, so callers see no checked exception.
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
