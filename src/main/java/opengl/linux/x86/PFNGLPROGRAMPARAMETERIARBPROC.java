package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMPARAMETERIARBPROC {

	PFNGLPROGRAMPARAMETERIARBPROC() {
		// Should not be called directly
	}

	public static interface Function {
		void apply(int program, int pname, int value);
	}

	/**
	 * Three ints in the order program, pname, value, as in apply.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Allocates a new upcall stub whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// Exceptions escaping apply terminate the JVM; the stub lives only as long as arena.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr, int program, int pname, int value) {
		try {
			// Any Throwable, including a type mismatch, is rethrown as AssertionError.
			DOWN_MH.invokeExact(funcPtr, program, pname, value);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}
}
