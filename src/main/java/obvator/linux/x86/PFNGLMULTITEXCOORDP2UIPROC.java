package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORDP2UIPROC {

    PFNGLMULTITEXCOORDP2UIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int texture, int type, int coords);
    }

    /**
     * Three C ints. The 32 bits of coords pass unchanged, so a packed unsigned value such as
     * 0xFFFFFFFF is given as -1.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
        // The stub is valid only while arena is open. Native code calling it after the arena
        // closes crashes the process.
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invokes the function pointer {@code funcPtr}, with given parameters
	 */
    public static void invoke(MemorySegment funcPtr, int texture, int type, int coords) {
        try {
            DOWN.invokeExact(funcPtr, texture, type, coords);
        } catch (Throwable ex) {
            // Every throwable, such as a NULL funcPtr rejected by the linker, is rethrown as this
            // error with the original as cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
