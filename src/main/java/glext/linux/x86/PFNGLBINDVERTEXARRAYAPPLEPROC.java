package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDVERTEXARRAYAPPLEPROC {

	PFNGLBINDVERTEXARRAYAPPLEPROC() {
		// Should not be called directly
	}

	/**
	 * DESC must be initialized before UP_MH and DOWN_MH, which read it during class
	 * initialization. Its single int layout matches apply(int array).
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
	public static MemorySegment allocate(PFNGLBINDVERTEXARRAYAPPLEPROC.Function fi, Arena arena) {
		// The returned function pointer is only valid while arena is open. fi is bound into the
		// handle, so one stub always calls the same instance.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	public static interface Function {
		void apply(int array);
	}

	private static final MethodHandle UP_MH =
		glext_h.upcallHandle(
			PFNGLBINDVERTEXARRAYAPPLEPROC.Function.class,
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
			// invokeExact fails unless the argument types are exactly MemorySegment and int.
			DOWN_MH.invokeExact(funcPtr, array);
		} catch (Throwable ex) {
			// Failures of any kind surface as an unchecked AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static final MethodHandle DOWN_MH =
		Linker.nativeLinker().downcallHandle(
			DESC
		);
}
