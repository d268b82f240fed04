package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMLOCALPARAMETERI4IVNVPROC {

	PFNGLPROGRAMLOCALPARAMETERI4IVNVPROC() {
		// Should not be called directly
	}

	public static interface Function {
		void apply(int target, int index, MemorySegment params);
	}

	/**
	 * Same shape as apply: target, index, then one pointer. Changing order or types breaks both
	 * directions.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT,
			glut_h.C_POINTER);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Allocates a new upcall stub whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// Exceptions thrown by fi.apply cannot propagate into native code; they end the JVM.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	/**
	 * No address is bound, so each call supplies the function pointer first and one handle serves
	 * any pointer.
	 */
	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment params) {
		try {
			DOWN_MH.invokeExact(funcPtr, target, index, params);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}
}
