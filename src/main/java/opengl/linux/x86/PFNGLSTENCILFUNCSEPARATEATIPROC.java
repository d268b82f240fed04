package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILFUNCSEPARATEATIPROC {

	PFNGLSTENCILFUNCSEPARATEATIPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int frontfunc, int backfunc, int ref, int mask);
	}

	/**
	 * Four C_INT layouts, in the same order as frontfunc, backfunc, ref and mask.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_INT);

	/**
	 * The descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// Binding fi makes the stub call that instance; the stub lives as long as arena.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int frontfunc, int backfunc, int ref, int mask) {
		try {
			// Exact types are required; an int widened to long here would make invokeExact throw.
			DOWN$MH.invokeExact(funcPtr, frontfunc, backfunc, ref, mask);
		} catch (Throwable ex$) {
			// Any Throwable from the call is wrapped in an AssertionError.
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
