package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDVERTEXSHADEREXTPROC {

	PFNGLBINDVERTEXSHADEREXTPROC() {
		// Should not be called directly
	}

	/**
	 * DESC is read by UP_MH and DOWN_MH during static initialization, so it must stay declared
	 * first. Its single int layout matches apply(int id).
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
	public static MemorySegment allocate(PFNGLBINDVERTEXSHADEREXTPROC.Function fi, Arena arena) {
		// The returned pointer is valid only while arena is open. fi is fixed into the stub by
		// bindTo.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	public static interface Function {
		void apply(int id);
	}

	private static final MethodHandle UP_MH =
		glext_h.upcallHandle(
			PFNGLBINDVERTEXSHADEREXTPROC.Function.class,
			"apply",
			DESC
		);

	/**
	 * Invokes the native function pointed to by {@code funcPtr}.
	 */
	public static void invoke(
		java.lang.foreign.MemorySegment funcPtr,
		int id
	) {
		try {
			// invokeExact accepts only the exact types MemorySegment and int.
			DOWN_MH.invokeExact(funcPtr, id);
		} catch (Throwable ex) {
			// Any Throwable, including native-call failures, becomes an unchecked AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static final MethodHandle DOWN_MH =
		Linker.nativeLinker().downcallHandle(
			DESC
		);
}
