package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINORMAL3DEXTPROC {

	PFNGLBINORMAL3DEXTPROC() {
		// Should not be called directly
	}

	/**
	 * Three C_DOUBLE layouts map to Java double parameters in the same order as apply. DESC is
	 * initialized before the handles that read it.
	 */
	private static final FunctionDescriptor DESC =
		FunctionDescriptor.ofVoid(
			glext_h.C_DOUBLE,
			glext_h.C_DOUBLE,
			glext_h.C_DOUBLE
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
	public static MemorySegment allocate(PFNGLBINORMAL3DEXTPROC.Function fi, Arena arena) {
		// The function pointer lives only as long as arena. fi is bound permanently into this
		// stub.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	public static interface Function {
		void apply(double bx, double by, double bz);
	}

	private static final MethodHandle UP_MH =
		glext_h.upcallHandle(
			PFNGLBINORMAL3DEXTPROC.Function.class,
			"apply",
			DESC
		);

	/**
	 * Invokes the native function pointed to by {@code funcPtr}.
	 */
	public static void invoke(
		java.lang.foreign.MemorySegment funcPtr,
		double bx,
		double by,
		double bz
	) {
		try {
			// invokeExact needs MemorySegment plus three doubles. Float or int values must be
			// converted first.
			DOWN_MH.invokeExact(funcPtr, bx, by, bz);
		} catch (Throwable ex) {
			// Any Throwable is wrapped in an unchecked AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static final MethodHandle DOWN_MH =
		Linker.nativeLinker().downcallHandle(
			DESC
		);
}
