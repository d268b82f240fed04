package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINORMAL3BEXTPROC {

	PFNGLBINORMAL3BEXTPROC() {
		// Should not be called directly
	}

	/**
	 * The three C_CHAR layouts carry Java bytes, so apply and invoke take byte rather than int.
	 * DESC must be declared before both handles that read it during static initialization.
	 */
	private static final FunctionDescriptor DESC =
		FunctionDescriptor.ofVoid(
			glext_h.C_CHAR,
			glext_h.C_CHAR,
			glext_h.C_CHAR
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
	public static MemorySegment allocate(PFNGLBINORMAL3BEXTPROC.Function fi, Arena arena) {
		// The stub is valid only while arena is open. fi is bound once and always called for this
		// stub.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	public static interface Function {
		void apply(byte bx, byte by, byte bz);
	}

	private static final MethodHandle UP_MH =
		glext_h.upcallHandle(
			PFNGLBINORMAL3BEXTPROC.Function.class,
			"apply",
			DESC
		);

	/**
	 * Invokes the native function pointed to by {@code funcPtr}.
	 */
	public static void invoke(
		java.lang.foreign.MemorySegment funcPtr,
		byte bx,
		byte by,
		byte bz
	) {
		try {
			// invokeExact needs MemorySegment and three bytes. Int literals must be cast to byte
			// first.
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
