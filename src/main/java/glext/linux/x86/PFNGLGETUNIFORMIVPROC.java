package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function-pointer type with (int, int, pointer) arguments and no result.
 */
public class PFNGLGETUNIFORMIVPROC {

	PFNGLGETUNIFORMIVPROC() {
		// Should not be called directly
	}

	/**
	 * The layouts match apply(program, location, params) one to one. Keep all three definitions in
	 * step when editing.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

			glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

	/**
	 * The function descriptor for functional interface
	 * {@link PFNGLGETUNIFORMIVPROC.Function}
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply",
			PFNGLGETUNIFORMIVPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by
	 * {@code fi}. The lifetime of the returned segment is managed by
	 * {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// bindTo fixes fi as the receiver. The returned address is valid only until the arena
		// closes.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMIVPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int program, int location, MemorySegment params) {
		try {
			// params is an output pointer, so the segment must be writable and stay alive until
			// the call returns.
			DOWN$MH.invokeExact(funcPtr, program, location, params);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Functional interface declaration of the {@code PFNGLGETUNIFORMIVPROC}
	 * callback.
	 */
	public interface Function {

		void apply(int program, int location, MemorySegment params);
	}
}
