package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds static helpers only; the package-private constructor keeps outside code from creating
 * instances.
 */
public class PFNGLBINDVIDEOCAPTURESTREAMBUFFERNVPROC {

	PFNGLBINDVIDEOCAPTURESTREAMBUFFERNVPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer type
	 */
	public static interface Function {
		void apply(int video_capture_slot, int stream, int frame_region, long offset);
	};

	/**
	 * Three int layouts then one C_LONG, matching the int, int, int, long parameters of
	 * Function.apply; reordering them breaks both handles.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor
			.ofVoid(
				glut_h.C_INT,
				glut_h.C_INT,
				glut_h.C_INT,
				glut_h.C_LONG
			);

	/**
	 * The descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}. The lifetime of the allocated stub
	 * is tied to the provided {@link Arena}. Calling {@link Arena#close()} on the provided arena will render the stub
	 * (and {@code funcPtr}) unusable.
	 * 
	 * <p>
	 * This is equivalent to the following code:
	 * {@snippet lang = java:
	 * Linker.nativeLinker().upcallStub(PFNGLBINDVIDEOCAPTURESTREAMBUFFERNVPROC.UP$MH.bindTo(fi), PFNGLBINDVIDEOCAPTURESTREAMBUFFERNVPROC.$DESC, arena);
	 *}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	/**
	 * The downcall handle is built once at class load and takes the function address before the
	 * four arguments.
	 */
	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the downcall stub {@code funcPtr}, whose type is described by {@link #descriptor()}
	 */
	public static void invoke(MemorySegment funcPtr, int video_capture_slot, int stream, int frame_region,
			long offset) {
		try {
			// invokeExact needs the exact static types, so offset must reach this call as a long,
			// not an int.
			DOWN$MH.invokeExact(funcPtr, video_capture_slot, stream, frame_region, offset);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
