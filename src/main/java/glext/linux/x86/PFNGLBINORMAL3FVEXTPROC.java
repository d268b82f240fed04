package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINORMAL3FVEXTPROC {

	PFNGLBINORMAL3FVEXTPROC() {
		// Should not be called directly
	}

	/**
	 * One pointer layout with no length is passed. The caller must size the memory behind it. DESC
	 * must precede both handles for static initialization.
	 */
	private static final FunctionDescriptor DESC =
		FunctionDescriptor.ofVoid(
			glext_h.C_POINTER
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
	public static MemorySegment allocate(PFNGLBINORMAL3FVEXTPROC.Function fi, Arena arena) {
		// The stub's lifetime is bound to arena. Native code must not call it after the arena
		// closes.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	public static interface Function {
		void apply(MemorySegment v);
	}

	private static final MethodHandle UP_MH =
		glext_h.upcallHandle(
			PFNGLBINORMAL3FVEXTPROC.Function.class,
			"apply",
			DESC
		);

	/**
	 * Invokes the native function pointed to by {@code funcPtr}.
	 */
	public static void invoke(
		java.lang.foreign.MemorySegment funcPtr,
		MemorySegment v
	) {
		try {
			// invokeExact requires the exact types MemorySegment and MemorySegment.
			DOWN_MH.invokeExact(funcPtr, v);
		} catch (Throwable ex) {
			// Failures are wrapped in an unchecked AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static final MethodHandle DOWN_MH =
		Linker.nativeLinker().downcallHandle(
			DESC
		);
}
