package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLIENTACTIVEVERTEXSTREAMATIPROC {

	PFNGLCLIENTACTIVEVERTEXSTREAMATIPROC() {
		// Should not be called directly
	}

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	/**
	 * One int argument with a void return. The declaration order relative to the handles below
	 * matters during class initialisation.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT);

	/**
	 * Allocate an upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The returned address is valid only while arena remains open.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLCLIENTACTIVEVERTEXSTREAMATIPROC.Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int stream) {
		try {
			// Any failure, including a type mismatch, surfaces as an AssertionError wrapping the
			// cause.
			DOWN_MH.invokeExact(funcPtr, stream);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {

		void apply(int stream);
	}
}
