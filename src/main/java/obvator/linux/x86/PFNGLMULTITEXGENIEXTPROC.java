package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXGENIEXTPROC {

    PFNGLMULTITEXGENIEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int texunit, int coord, int pname, int param);
    }

    /**
     * Each int passes its 32 bits unchanged. A value above Integer.MAX_VALUE is written as its
     * negative int.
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
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    /**
     * Unbound downcall: the target address is the first argument of each call, so a single handle
     * covers every funcPtr.
     */
    private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invokes the function pointer {@code funcPtr}, with given parameters
	 */
    public static void invoke(MemorySegment funcPtr, int texunit, int coord, int pname, int param) {
        try {
            DOWN.invokeExact(funcPtr, texunit, coord, pname, param);
        } catch (Throwable ex) {
            // Wraps any throwable with the original as cause, so callers see no checked
            // exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
