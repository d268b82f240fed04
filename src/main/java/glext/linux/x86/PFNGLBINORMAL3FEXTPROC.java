package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINORMAL3FEXTPROC {

	PFNGLBINORMAL3FEXTPROC() {
		// Should not be called directly
	}

	/**
	 * Three C_FLOAT layouts match apply's float parameters in the same order. DESC must be
	 * declared before UP_MH and DOWN_MH.
	 */
	private static final FunctionDescriptor DESC =
		FunctionDescriptor.ofVoid(
			glext_h.C_FLOAT,
			glext_h.C_FLOAT,
			glext_h.C_FLOAT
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
	public static MemorySegment allocate(PFNGLBINORMAL3FEXTPROC.Function fi, Arena arena) {
		// The stub stays callable only while arena is open. fi is fixed into the stub by bindTo.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	public static interface Function {
		void apply(float bx, float by, float bz);
	}

	private static final MethodHandle UP_MH =
		glext_h.upcallHandle(
			PFNGLBINORMAL3FEXTPROC.Function.class,
			"apply",
			DESC
		);

	/**
	 * Invokes the native function pointed to by {@code funcPtr}.
	 */
	public static void invoke(
		java.lang.foreign.MemorySegment funcPtr,
		float bx,
		float by,
		float bz
	) {
		try {
			// invokeExact needs MemorySegment plus three floats. Doubles must be narrowed to float
			// first.
			DOWN_MH.invokeExact(funcPtr, bx, by, bz);
		} catch (Throwable ex) {
			// Any Throwable becomes an unchecked AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static final MethodHandle DOWN_MH =
		Linker.nativeLinker().downcallHandle(
			DESC
		);
}
