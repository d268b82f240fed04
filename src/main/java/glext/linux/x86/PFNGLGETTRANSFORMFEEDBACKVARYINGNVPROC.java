package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function-pointer type taking (int, int, pointer) and returning nothing. The
 * class holds only static helpers.
 */
public class PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC {

	PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC() {
		// Should not be called directly
	}

	/**
	 * The layout order is program, index, then a pointer for location. Reordering it here without
	 * also changing apply and invoke breaks the exact-type calls.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

			glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

	/**
	 * The function descriptor for functional interface
	 * {@link PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC.Function}
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply",
			PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by
	 * {@code fi}. The lifetime of the returned segment is managed by
	 * {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// bindTo fixes fi as the receiver of apply, so every native call through the stub goes to
		// this one fi instance.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker()
			.downcallHandle(PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int program, int index, MemorySegment location) {
		try {
			// location is passed as a raw address. The native side writes through it, so the
			// segment must stay live for the whole call.
			DOWN$MH.invokeExact(funcPtr, program, index, location);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Functional interface declaration of the
	 * {@code PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC} callback.
	 */
	public interface Function {

		void apply(int program, int index, MemorySegment location);
	}
}
