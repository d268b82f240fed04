package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLIENTWAITSYNCPROC {

	PFNGLCLIENTWAITSYNCPROC() {
		// Should not be called directly
	}

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	/**
	 * Unlike most descriptors here, this one has an int return value. The (int) cast in invoke is
	 * what lets invokeExact match that return type.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_LONG);

	/**
	 * Allocate an upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// fi.apply must return an int, which becomes the native return value while arena is open.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLCLIENTWAITSYNCPROC.Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static int invoke(MemorySegment funcPtr, MemorySegment sync, int flags, long timeout) {
		try {
			// Without the (int) cast, the call site's return type would be Object and invokeExact
			// would throw WrongMethodTypeException.
			return (int) DOWN_MH.invokeExact(funcPtr, sync, flags, timeout);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {

		int apply(MemorySegment sync, int flags, long timeout);
	}
}
