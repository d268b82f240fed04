package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILOPSEPARATEPROC {

	PFNGLSTENCILOPSEPARATEPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int face, int sfail, int dpfail, int dppass);
	}

	/**
	 * This has the same layout as the ATI variant, four C_INT values, yet the two classes are kept
	 * separate.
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
		// The stub is valid only while arena remains open.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int face, int sfail, int dpfail, int dppass) {
		try {
			// Reordering the arguments compiles and runs but swaps meanings, because all four are
			// int.
			DOWN$MH.invokeExact(funcPtr, face, sfail, dpfail, dppass);
		} catch (Throwable ex$) {
			// Any Throwable is wrapped in an AssertionError.
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
