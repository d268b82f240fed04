package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function-pointer type (int, int, pointer) with a void result. Only static
 * helpers are exposed.
 */
public class PFNGLGETUNIFORMI64VARBPROC {

	PFNGLGETUNIFORMI64VARBPROC() {
		// Should not be called directly
	}

	/**
	 * The params pointer has the same pointer layout whatever element width the callee writes.
	 * This method does not check the segment's size.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

			glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

	/**
	 * The function descriptor for functional interface
	 * {@link PFNGLGETUNIFORMI64VARBPROC.Function}
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply",
			PFNGLGETUNIFORMI64VARBPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by
	 * {@code fi}. The lifetime of the returned segment is managed by
	 * {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// A new upcall stub is allocated per call, tied to the arena's lifetime. It is not cached
		// or reused.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker()
			.downcallHandle(PFNGLGETUNIFORMI64VARBPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int program, int location, MemorySegment params) {
		try {
			// invokeExact requires the call-site types (MemorySegment, int, int, MemorySegment) to
			// equal the handle type exactly.
			DOWN$MH.invokeExact(funcPtr, program, location, params);
		} catch (Throwable ex$) {
			// Any Throwable from the call is wrapped, so no checked exception leaves this method.
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Functional interface declaration of the {@code PFNGLGETUNIFORMI64VARBPROC}
	 * callback.
	 */
	public interface Function {

		void apply(int program, int location, MemorySegment params);
	}
}
