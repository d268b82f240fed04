package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMNAMEDPARAMETER4FNVPROC {

	PFNGLPROGRAMNAMEDPARAMETER4FNVPROC() {
		// Should not be called directly
	}

	public static interface Function {
		void apply(int id, int len, MemorySegment name, float x, float y, float z, float w);
	}

	/**
	 * Two ints, a pointer, then four floats; apply and invoke must keep this order.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT,
			glut_h.C_POINTER, glut_h.C_FLOAT, glut_h.C_FLOAT, glut_h.C_FLOAT, glut_h.C_FLOAT);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Allocates a new upcall stub whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// Each call creates a separate stub; all of them are freed only when arena closes.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr, int id, int len, MemorySegment name, float x, float y, float z,
			float w) {
		try {
			// Floats cross as C floats; changing a parameter type makes invokeExact throw, and
			// that becomes AssertionError.
			DOWN_MH.invokeExact(funcPtr, id, len, name, x, y, z, w);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}
}
