package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native function pointer wrapper: int, int and a pointer in, nothing out; instances are never
 * needed.
 */
public class PFNGLGETUNIFORMI64VARBPROC {
    PFNGLGETUNIFORMI64VARBPROC() {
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
     * The apply method must keep the parameter types in $DESC or building this handle fails when
     * the class loads.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLGETUNIFORMI64VARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMI64VARBPROC.Function fi, Arena arena) {
        // Each call creates a new stub tied to arena; reuse one stub rather than allocating per
        // native call.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int program, int location, MemorySegment params) {
        try {
            // Exact invocation: funcPtr must be a native address and params an address the callee
            // may write into.
            DOWN$MH.invokeExact(funcPtr, program, location, params);
            return;
        } catch (Throwable ex$) {
            // Checked Throwable from invokeExact is turned into an AssertionError carrying the
            // cause.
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
