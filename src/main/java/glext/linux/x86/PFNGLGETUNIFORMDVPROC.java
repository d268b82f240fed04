package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function-pointer type taking (int, int, pointer) with no result. The
 * pointer is the output area params.
 */
public class PFNGLGETUNIFORMDVPROC {

	PFNGLGETUNIFORMDVPROC() {
		// Should not be called directly
	}

	/**
	 * The layouts are program, location and params, and there is no return layout. They must match
	 * Function.apply exactly for the upcall handle to build.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

			glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

	/**
	 * The function descriptor for functional interface
	 * {@link PFNGLGETUNIFORMDVPROC.Function}
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply",
			PFNGLGETUNIFORMDVPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by
	 * {@code fi}. The lifetime of the returned segment is managed by
	 * {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The returned segment is the stub's address and is usable as a native callback only while
		// the arena is alive.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMDVPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int program, int location, MemorySegment params) {
		try {
			// params must point to writable memory large enough for what the callee stores there.
			// This method does no size check.
			DOWN$MH.invokeExact(funcPtr, program, location, params);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Functional interface declaration of the {@code PFNGLGETUNIFORMDVPROC}
	 * callback.
	 */
	public interface Function {

		void apply(int program, int location, MemorySegment params);
	}
}
