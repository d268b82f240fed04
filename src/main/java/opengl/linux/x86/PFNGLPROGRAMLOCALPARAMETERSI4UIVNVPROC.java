package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMLOCALPARAMETERSI4UIVNVPROC {

	PFNGLPROGRAMLOCALPARAMETERSI4UIVNVPROC() {
		// Should not be called directly
	}

	public static interface Function {
		void apply(int target, int index, int count, MemorySegment params);
	}

	/**
	 * Layout must match apply: three ints followed by one pointer.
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
		// After arena closes, a native call through the stub is invalid; exceptions leaving apply
		// terminate the JVM.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr, int target, int index, int count, MemorySegment params) {
		try {
			// A NULL funcPtr or type mismatch throws; the catch converts it to AssertionError.
			DOWN_MH.invokeExact(funcPtr, target, index, count, params);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}
}
