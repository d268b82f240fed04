package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMPARAMETER4FNVPROC {

	PFNGLPROGRAMPARAMETER4FNVPROC() {
		// Should not be called directly
	}

	public static interface Function {
		void apply(int target, int index, float x, float y, float z, float w);
	}

	/**
	 * Two ints then four floats, matching apply and invoke in order and type.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT,
			glut_h.C_FLOAT, glut_h.C_FLOAT, glut_h.C_FLOAT, glut_h.C_FLOAT);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Allocates a new upcall stub whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// bindTo fixes fi as the receiver; the stub is freed when arena closes.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr, int target, int index, float x, float y, float z, float w) {
		try {
			// funcPtr goes first because DOWN_MH has no bound address; a NULL value throws and is
			// rewrapped as AssertionError.
			DOWN_MH.invokeExact(funcPtr, target, index, x, y, z, w);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}
}
