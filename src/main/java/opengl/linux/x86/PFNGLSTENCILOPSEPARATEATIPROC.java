package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILOPSEPARATEATIPROC {

	PFNGLSTENCILOPSEPARATEATIPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int face, int sfail, int dpfail, int dppass);
	}

	/**
	 * Four C_INT layouts, in the same order as face, sfail, dpfail and dppass.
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
		// The stub lifetime is tied to arena; fi is bound as the receiver.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int face, int sfail, int dpfail, int dppass) {
		try {
			// Exact static types are needed; reordering the arguments silently swaps the int
			// values.
			DOWN$MH.invokeExact(funcPtr, face, sfail, dpfail, dppass);
		} catch (Throwable ex$) {
			// Failures are rethrown as AssertionError with the cause.
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
