package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLIENTACTIVETEXTUREARBPROC {

	PFNGLCLIENTACTIVETEXTUREARBPROC() {
		// Should not be called directly
	}

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	/**
	 * A single C_INT argument with no return value. It is declared first so UP_MH and DOWN_MH see
	 * a non-null descriptor.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT);

	/**
	 * Allocate an upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// Exceptions thrown by fi cannot propagate back through native frames, so apply should not
		// throw.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLCLIENTACTIVETEXTUREARBPROC.Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int texture) {
		try {
			// The static type must be (MemorySegment, int)void exactly for invokeExact to link.
			DOWN_MH.invokeExact(funcPtr, texture);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {

		void apply(int texture);
	}
}
