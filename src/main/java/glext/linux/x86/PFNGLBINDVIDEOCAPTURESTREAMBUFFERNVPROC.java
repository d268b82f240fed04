package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDVIDEOCAPTURESTREAMBUFFERNVPROC {

	PFNGLBINDVIDEOCAPTURESTREAMBUFFERNVPROC() {
		// Should not be called directly
	}

	/**
	 * The parameter order is three ints followed by C_LONG, and it must mirror apply exactly. The
	 * long offset is last. Static initialization order requires DESC above UP_MH and DOWN_MH.
	 */
	private static final FunctionDescriptor DESC =
		FunctionDescriptor.ofVoid(
			glext_h.C_INT,
			glext_h.C_INT,
			glext_h.C_INT,
			glext_h.C_LONG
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
	public static MemorySegment allocate(PFNGLBINDVIDEOCAPTURESTREAMBUFFERNVPROC.Function fi, Arena arena) {
		// The stub's lifetime is the lifetime of arena. Native code must stop using it once the
		// arena closes.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	public static interface Function {
		void apply(int video_capture_slot, int stream, int frame_region, long offset);
	}

	private static final MethodHandle UP_MH =
		glext_h.upcallHandle(
			PFNGLBINDVIDEOCAPTURESTREAMBUFFERNVPROC.Function.class,
			"apply",
			DESC
		);

	/**
	 * Invokes the native function pointed to by {@code funcPtr}.
	 */
	public static void invoke(
		java.lang.foreign.MemorySegment funcPtr,
		int video_capture_slot,
		int stream,
		int frame_region,
		long offset
	) {
		try {
			// Exact types are required: MemorySegment, three ints and a long. Passing an int for
			// offset would make invokeExact throw.
			DOWN_MH.invokeExact(funcPtr, video_capture_slot, stream, frame_region, offset);
		} catch (Throwable ex) {
			// Every Throwable is wrapped in an unchecked AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static final MethodHandle DOWN_MH =
		Linker.nativeLinker().downcallHandle(
			DESC
		);
}
