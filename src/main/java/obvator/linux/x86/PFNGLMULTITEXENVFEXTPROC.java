package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXENVFEXTPROC {

    PFNGLMULTITEXENVFEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int texunit, int target, int pname, float param);
    }

    /**
     * param is a C float, not a double. The Function and invoke types must stay float for
     * invokeExact to match.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_FLOAT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP = obvator_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo ties fi into the stub, so fi stays reachable as long as arena keeps the stub
        // alive.
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invokes the function pointer {@code funcPtr}, with given parameters
	 */
    public static void invoke(MemorySegment funcPtr, int texunit, int target, int pname, float param) {
        try {
            DOWN.invokeExact(funcPtr, texunit, target, pname, param);
        } catch (Throwable ex) {
            // Linker failures, such as a NULL funcPtr, reach callers only as AssertionError, with
            // the original as cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
