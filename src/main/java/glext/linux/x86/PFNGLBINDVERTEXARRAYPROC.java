package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDVERTEXARRAYPROC {

	PFNGLBINDVERTEXARRAYPROC() {
		// Should not be called directly
	}

	/**
	 * DESC precedes UP_MH and DOWN_MH because static initializers run in textual order. Its one
	 * int layout has to agree with apply(int array).
	 */
	private static final FunctionDescriptor DESC =
		FunctionDescriptor.ofVoid(
			glext_h.C_INT
		);

	/**
	 * The function descriptor of this function pointer.
	 */
	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}.
	 */
	public static MemorySegment allocate(PFNGLBINDVERTEXARRAYPROC.Function fi, Arena arena) {
		// The stub's native address stays callable only until arena is closed. Calling it after
		// that is undefined on the native side.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	public static interface Function {
		void apply(int array);
	}

	private static final MethodHandle UP_MH =
		glext_h.upcallHandle(
			PFNGLBINDVERTEXARRAYPROC.Function.class,
			"apply",
			DESC
		);

	/**
	 * Invokes the native function pointed to by {@code funcPtr}.
	 */
	public static void invoke(
		java.lang.foreign.MemorySegment funcPtr,
		int array
	) {
		try {
			// The argument types must be exactly MemorySegment and int, or invokeExact throws.
			DOWN_MH.invokeExact(funcPtr, array);
		} catch (Throwable ex) {
			// Every Throwable is rethrown as an unchecked AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static final MethodHandle DOWN_MH =
		Linker.nativeLinker().downcallHandle(
			DESC
		);
}
