package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC {

	PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC() {
		// Should not be called directly
	}

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	/**
	 * The count comes first, then two pointers. Both arrays are passed as addresses, so their
	 * lengths are not tied to fenceObjectCount here.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER);

	/**
	 * Allocate an upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub's lifetime follows arena. Native callers must not use it after the arena
		// closes.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC.Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr,int fenceObjectCount, MemorySegment semaphoreArray, MemorySegment fenceValueArray) {
		try {
			// Both array segments must be open for the call's duration. invokeExact requires the
			// exact (MemorySegment, int, MemorySegment, MemorySegment) type.
			DOWN_MH.invokeExact(funcPtr, fenceObjectCount, semaphoreArray, fenceValueArray);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {

		void apply(int fenceObjectCount, MemorySegment semaphoreArray, MemorySegment fenceValueArray);
	}
}
