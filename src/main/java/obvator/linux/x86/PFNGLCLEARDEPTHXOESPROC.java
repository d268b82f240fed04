package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARDEPTHXOESPROC {

	PFNGLCLEARDEPTHXOESPROC() {
		// Should not be called directly
	}

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	/**
	 * Static fields initialise in textual order, so DESC must stay above UP_MH and DOWN_MH, which
	 * read it while they are built. One C_INT argument and no return value.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT);

	/**
	 * Allocate an upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub is only valid while arena is open. Native code calling it after the arena
		// closes has no live target.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLCLEARDEPTHXOESPROC.Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int depth) {
		try {
			// invokeExact needs the static argument types to match DESC exactly: (MemorySegment,
			// int), returning void.
			DOWN_MH.invokeExact(funcPtr, depth);
		} catch (Throwable ex$) {
			// Any Throwable from the downcall, checked or not, reaches the caller wrapped in an
			// AssertionError.
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {

		void apply(int depth);
	}
}
