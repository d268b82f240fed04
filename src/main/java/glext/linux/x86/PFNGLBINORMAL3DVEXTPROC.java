package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINORMAL3DVEXTPROC {

	PFNGLBINORMAL3DVEXTPROC() {
		// Should not be called directly
	}

	/**
	 * The single pointer layout carries no element count, so the memory behind it is sized by the
	 * caller. DESC must stay above both handles.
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
	public static MemorySegment allocate(PFNGLBINORMAL3DVEXTPROC.Function fi, Arena arena) {
		// The returned stub is valid only while arena is open. The segment fi receives has no
		// bounds supplied here.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	public static interface Function {
		void apply(MemorySegment v);
	}

	private static final MethodHandle UP_MH =
		glext_h.upcallHandle(
			PFNGLBINORMAL3DVEXTPROC.Function.class,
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
			// Both arguments must be statically typed as MemorySegment for invokeExact.
			DOWN_MH.invokeExact(funcPtr, v);
		} catch (Throwable ex) {
			// Any failure is rethrown as an unchecked AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static final MethodHandle DOWN_MH =
		Linker.nativeLinker().downcallHandle(
			DESC
		);
}
