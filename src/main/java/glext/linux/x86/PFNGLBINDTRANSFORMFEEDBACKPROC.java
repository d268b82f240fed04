package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDTRANSFORMFEEDBACKPROC {

	PFNGLBINDTRANSFORMFEEDBACKPROC() {
		// Should not be called directly
	}

	/**
	 * DESC is declared before UP_MH and DOWN_MH because static fields initialize in textual order
	 * and both handles are built from it. Its two int layouts must match apply's parameters in
	 * count, order and type.
	 */
	private static final FunctionDescriptor DESC =
		FunctionDescriptor.ofVoid(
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
	public static MemorySegment allocate(PFNGLBINDTRANSFORMFEEDBACKPROC.Function fi, Arena arena) {
		// The stub calls fi for as long as arena stays open. Native code must not call the
		// returned address once the arena is closed.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	public static interface Function {
		void apply(int target, int id);
	}

	private static final MethodHandle UP_MH =
		glext_h.upcallHandle(
			PFNGLBINDTRANSFORMFEEDBACKPROC.Function.class,
			"apply",
			DESC
		);

	/**
	 * Invokes the native function pointed to by {@code funcPtr}.
	 */
	public static void invoke(
		java.lang.foreign.MemorySegment funcPtr,
		int target,
		int id
	) {
		try {
			// invokeExact needs the exact static types (MemorySegment, int, int), so widening or
			// boxing an argument here makes the call fail.
			DOWN_MH.invokeExact(funcPtr, target, id);
		} catch (Throwable ex) {
			// Any Throwable from the native call or the handle is wrapped, so callers never see a
			// checked exception.
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static final MethodHandle DOWN_MH =
		Linker.nativeLinker().downcallHandle(
			DESC
		);
}
