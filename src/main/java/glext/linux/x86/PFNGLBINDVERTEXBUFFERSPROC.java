package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDVERTEXBUFFERSPROC {

	PFNGLBINDVERTEXBUFFERSPROC() {
		// Should not be called directly
	}

	/**
	 * The last three parameters are raw pointers. Their element counts are not part of the
	 * descriptor, so callers must size the buffers themselves, for example to at least count
	 * entries each. DESC must precede both handles.
	 */
	private static final FunctionDescriptor DESC =
		FunctionDescriptor.ofVoid(
			glext_h.C_INT,
			glext_h.C_INT,
			glext_h.C_POINTER,
			glext_h.C_POINTER,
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
	public static MemorySegment allocate(PFNGLBINDVERTEXBUFFERSPROC.Function fi, Arena arena) {
		// The stub stays callable only while arena is open. The pointer segments passed to fi
		// carry no bounds from this class.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	public static interface Function {
		void apply(int first, int count, MemorySegment buffers, MemorySegment offsets, MemorySegment strides);
	}

	private static final MethodHandle UP_MH =
		glext_h.upcallHandle(
			PFNGLBINDVERTEXBUFFERSPROC.Function.class,
			"apply",
			DESC
		);

	/**
	 * Invokes the native function pointed to by {@code funcPtr}.
	 */
	public static void invoke(
		java.lang.foreign.MemorySegment funcPtr,
		int first,
		int count,
		java.lang.foreign.MemorySegment buffers,
		java.lang.foreign.MemorySegment offsets,
		java.lang.foreign.MemorySegment strides
	) {
		try {
			// The exact types must be MemorySegment, two ints, then three MemorySegments, or
			// invokeExact throws.
			DOWN_MH.invokeExact(funcPtr, first, count, buffers, offsets, strides);
		} catch (Throwable ex) {
			// Failures are rethrown unchecked as AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static final MethodHandle DOWN_MH =
		Linker.nativeLinker().downcallHandle(
			DESC
		);
}
