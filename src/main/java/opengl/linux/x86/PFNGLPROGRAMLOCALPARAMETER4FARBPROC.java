package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMLOCALPARAMETER4FARBPROC {

	PFNGLPROGRAMLOCALPARAMETER4FARBPROC() {
		// Should not be called directly
	}

	public static interface Function {
		void apply(int target, int index, float x, float y, float z, float w);
	}

	/**
	 * Order must stay two ints then four floats, as in apply and invoke.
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
		// Native callers must stop using the stub once arena closes; an exception escaping apply
		// ends the JVM.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr, int target, int index, float x, float y, float z, float w) {
		try {
			// invokeExact fails unless argument types match DESC exactly; a NULL funcPtr also
			// throws, and both are rewrapped below.
			DOWN_MH.invokeExact(funcPtr, target, index, x, y, z, w);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}
}
