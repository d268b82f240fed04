package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINORMAL3IEXTPROC {

	PFNGLBINORMAL3IEXTPROC() {
		// Should not be called directly
	}

	/**
	 * Three int layouts match apply's int parameters in the same order. DESC must be initialized
	 * before UP_MH and DOWN_MH, which read it.
	 */
	private static final FunctionDescriptor DESC =
		FunctionDescriptor.ofVoid(
			glext_h.C_INT,
			glext_h.C_INT,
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
	public static MemorySegment allocate(PFNGLBINORMAL3IEXTPROC.Function fi, Arena arena) {
		// The stub is valid only while arena is open. fi is bound once and always called for this
		// stub.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	public static interface Function {
		void apply(int bx, int by, int bz);
	}

	private static final MethodHandle UP_MH =
		glext_h.upcallHandle(
			PFNGLBINORMAL3IEXTPROC.Function.class,
			"apply",
			DESC
		);

	/**
	 * Invokes the native function pointed to by {@code funcPtr}.
	 */
	public static void invoke(
		java.lang.foreign.MemorySegment funcPtr,
		int bx,
		int by,
		int bz
	) {
		try {
			// invokeExact accepts only MemorySegment plus three ints, with no boxing or widening.
			DOWN_MH.invokeExact(funcPtr, bx, by, bz);
		} catch (Throwable ex) {
			// Any Throwable is rethrown as an unchecked AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static final MethodHandle DOWN_MH =
		Linker.nativeLinker().downcallHandle(
			DESC
		);
}
