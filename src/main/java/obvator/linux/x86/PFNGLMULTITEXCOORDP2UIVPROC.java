package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORDP2UIVPROC {

    PFNGLMULTITEXCOORDP2UIVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int texture, int type, MemorySegment coords);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once per class from DESC. allocate binds a Function to it as the receiver of apply.
     */
    private static final MethodHandle UP = obvator_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // An exception thrown by fi while native code calls the stub is not passed back to the
        // caller; it terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invokes the function pointer {@code funcPtr}, with given parameters
	 */
    public static void invoke(MemorySegment funcPtr, int texture, int type, MemorySegment coords) {
        try {
            // DOWN takes the target address as an extra first argument because no address was
            // fixed when it was created.
            DOWN.invokeExact(funcPtr, texture, type, coords);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
