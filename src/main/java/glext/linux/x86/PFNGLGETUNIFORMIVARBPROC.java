package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function-pointer type taking (int, int, pointer) with a void return. The
 * class has static members only.
 */
public class PFNGLGETUNIFORMIVARBPROC {

	PFNGLGETUNIFORMIVARBPROC() {
		// Should not be called directly
	}

	/**
	 * The order is programObj, location and params. It is shared by the upcall and downcall
	 * handles, so one change affects both.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

			glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

	/**
	 * The function descriptor for functional interface
	 * {@link PFNGLGETUNIFORMIVARBPROC.Function}
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply",
			PFNGLGETUNIFORMIVARBPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by
	 * {@code fi}. The lifetime of the returned segment is managed by
	 * {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// A new stub is created on each call and lives as long as the arena.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMIVARBPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int programObj, int location, MemorySegment params) {
		try {
			// The carrier types must match exactly for invokeExact. Passing a long or a boxed
			// Integer throws instead of converting.
			DOWN$MH.invokeExact(funcPtr, programObj, location, params);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Functional interface declaration of the {@code PFNGLGETUNIFORMIVARBPROC}
	 * callback.
	 */
	public interface Function {

		void apply(int programObj, int location, MemorySegment params);
	}
}
