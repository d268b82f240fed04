package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function-pointer type with three ints and a pointer. It has static members
 * only, and the constructor is package-private.
 */
public class PFNGLGETTRANSFORMFEEDBACKI_VPROC {

	PFNGLGETTRANSFORMFEEDBACKI_VPROC() {
		// Should not be called directly
	}

	/**
	 * The (int, int, int, pointer) order must stay in step with Function.apply and invoke. index
	 * is the third argument, placed before the pointer.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

			glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

	/**
	 * The function descriptor for functional interface
	 * {@link PFNGLGETTRANSFORMFEEDBACKI_VPROC.Function}
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply",
			PFNGLGETTRANSFORMFEEDBACKI_VPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by
	 * {@code fi}. The lifetime of the returned segment is managed by
	 * {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub's code address stays valid only while the arena is open. Native code must not
		// call it after the arena is closed.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker()
			.downcallHandle(PFNGLGETTRANSFORMFEEDBACKI_VPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int xfb, int pname, int index, MemorySegment param) {
		try {
			// The argument list must match the descriptor's carriers exactly, as invokeExact
			// requires. Any failure is turned into an AssertionError below.
			DOWN$MH.invokeExact(funcPtr, xfb, pname, index, param);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Functional interface declaration of the
	 * {@code PFNGLGETTRANSFORMFEEDBACKI_VPROC} callback.
	 */
	public interface Function {

		void apply(int xfb, int pname, int index, MemorySegment param);
	}
}
