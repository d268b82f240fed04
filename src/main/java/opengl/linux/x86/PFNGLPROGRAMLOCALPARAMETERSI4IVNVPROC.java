package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMLOCALPARAMETERSI4IVNVPROC {

	PFNGLPROGRAMLOCALPARAMETERSI4IVNVPROC() {
		// Should not be called directly
	}

	public static interface Function {
		void apply(int target, int index, int count, MemorySegment params);
	}

	/**
	 * Parameter order is target, index, count, params; it must match apply exactly.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT,
			glut_h.C_INT, glut_h.C_POINTER);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Allocates a new upcall stub whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// bindTo makes fi the receiver, so the stub captures fi and stays valid until arena
		// closes.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr, int target, int index, int count, MemorySegment params) {
		try {
			// count and params are forwarded unchecked; no bounds are enforced here.
			DOWN_MH.invokeExact(funcPtr, target, index, count, params);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}
}
