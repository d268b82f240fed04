package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMPARAMETER4DNVPROC {

	PFNGLPROGRAMPARAMETER4DNVPROC() {
		// Should not be called directly
	}

	public static interface Function {
		void apply(int target, int index, double x, double y, double z, double w);
	}

	/**
	 * Doubles, not floats, follow the two ints; apply and invoke must use double too.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT,
			glut_h.C_DOUBLE, glut_h.C_DOUBLE, glut_h.C_DOUBLE, glut_h.C_DOUBLE);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Allocates a new upcall stub whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub stays callable only until arena closes.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr, int target, int index, double x, double y, double z, double w) {
		try {
			// invokeExact would reject float arguments; the declared double parameters keep the
			// call type exact.
			DOWN_MH.invokeExact(funcPtr, target, index, x, y, z, w);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}
}
