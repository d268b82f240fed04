package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function-pointer type taking two ints and returning a C_LONG, which is
 * carried as a Java long here.
 */
public class PFNGLGETUNIFORMOFFSETEXTPROC {

	PFNGLGETUNIFORMOFFSETEXTPROC() {
		// Should not be called directly
	}

	/**
	 * The return layout is C_LONG, while both parameters are C_INT. The Java return types of apply
	 * and invoke are long to match it.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.of(

			glext_h.C_LONG, glext_h.C_INT, glext_h.C_INT);

	/**
	 * The function descriptor for functional interface
	 * {@link PFNGLGETUNIFORMOFFSETEXTPROC.Function}
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply",
			PFNGLGETUNIFORMOFFSETEXTPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by
	 * {@code fi}. The lifetime of the returned segment is managed by
	 * {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// A new stub is made per call, and its lifetime is managed by the arena.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker()
			.downcallHandle(PFNGLGETUNIFORMOFFSETEXTPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static long invoke(MemorySegment funcPtr, int program, int location) {
		try {
			// The cast must be (long), not (int), because invokeExact checks it against the
			// handle's long return type and throws on a mismatch.
			return (long) DOWN$MH.invokeExact(funcPtr, program, location);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Functional interface declaration of the {@code PFNGLGETUNIFORMOFFSETEXTPROC}
	 * callback.
	 */
	public interface Function {

		long apply(int program, int location);
	}
}
