package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXENVIEXTPROC {

    PFNGLMULTITEXENVIEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int texunit, int target, int pname, int param);
    }

    /**
     * Four C ints in the order texunit, target, pname, param. Swapping any two still links but
     * sends the wrong values.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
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
        // A Function that throws during the native callback terminates the JVM instead of
        // unwinding to the caller.
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invokes the function pointer {@code funcPtr}, with given parameters
	 */
    public static void invoke(MemorySegment funcPtr, int texunit, int target, int pname, int param) {
        try {
            // After the segment, the arguments must be exactly four ints, or invokeExact fails
            // before any native call is made.
            DOWN.invokeExact(funcPtr, texunit, target, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
