package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function-pointer type taking program, location and a params pointer and
 * returning nothing.
 */
public class PFNGLGETUNIFORMI64VNVPROC {

	PFNGLGETUNIFORMI64VNVPROC() {
		// Should not be called directly
	}

	/**
	 * The void descriptor with (int, int, pointer) must match Function.apply. A mismatch makes
	 * creating UP$MH or DOWN$MH fail when the class is initialized.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

			glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

	/**
	 * The function descriptor for functional interface
	 * {@link PFNGLGETUNIFORMI64VNVPROC.Function}
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply",
			PFNGLGETUNIFORMI64VNVPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by
	 * {@code fi}. The lifetime of the returned segment is managed by
	 * {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// fi is bound once as the receiver of apply. The stub's address stays valid until the
		// arena is closed.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker()
			.downcallHandle(PFNGLGETUNIFORMI64VNVPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int program, int location, MemorySegment params) {
		try {
			// params is written by the callee, so it must be a live, writable segment for the
			// whole call.
			DOWN$MH.invokeExact(funcPtr, program, location, params);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Functional interface declaration of the {@code PFNGLGETUNIFORMI64VNVPROC}
	 * callback.
	 */
	public interface Function {

		void apply(int program, int location, MemorySegment params);
	}
}
