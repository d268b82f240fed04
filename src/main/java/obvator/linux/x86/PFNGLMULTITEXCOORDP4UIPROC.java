package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORDP4UIPROC {

    PFNGLMULTITEXCOORDP4UIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int texture, int type, int coords);
    }

    /**
     * coords is one packed 32-bit int, not a pointer. Its bits pass unchanged, so 0x80000000
     * arrives as Integer.MIN_VALUE in an upcall.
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
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    /**
     * Created without an address, so every call names its target. One handle serves any function
     * pointer of this signature.
     */
    private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invokes the function pointer {@code funcPtr}, with given parameters
	 */
    public static void invoke(MemorySegment funcPtr, int texture, int type, int coords) {
        try {
            DOWN.invokeExact(funcPtr, texture, type, coords);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
