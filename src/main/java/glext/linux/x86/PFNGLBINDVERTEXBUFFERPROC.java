package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDVERTEXBUFFERPROC {

	PFNGLBINDVERTEXBUFFERPROC() {
		// Should not be called directly
	}

	/**
	 * The layouts are int, int, C_LONG and int, in that order, and must match apply exactly. The
	 * Java long offset is passed through C_LONG, so changing either side alone breaks the link.
	 * DESC must stay above UP_MH and DOWN_MH.
	 */
	private static final FunctionDescriptor DESC =
		FunctionDescriptor.ofVoid(
			glext_h.C_INT,
			glext_h.C_INT,
			glext_h.C_LONG,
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
	public static MemorySegment allocate(PFNGLBINDVERTEXBUFFERPROC.Function fi, Arena arena) {
		// The stub lives exactly as long as arena. Native callers must drop the pointer before the
		// arena closes.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	public static interface Function {
		void apply(int bindingindex, int buffer, long offset, int stride);
	}

	private static final MethodHandle UP_MH =
		glext_h.upcallHandle(
			PFNGLBINDVERTEXBUFFERPROC.Function.class,
			"apply",
			DESC
		);

	/**
	 * Invokes the native function pointed to by {@code funcPtr}.
	 */
	public static void invoke(
		java.lang.foreign.MemorySegment funcPtr,
		int bindingindex,
		int buffer,
		long offset,
		int stride
	) {
		try {
			// invokeExact needs MemorySegment, int, int, long and int with no conversion, so an
			// int offset would be rejected.
			DOWN_MH.invokeExact(funcPtr, bindingindex, buffer, offset, stride);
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
