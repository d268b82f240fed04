package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMNAMEDPARAMETER4FVNVPROC {

	PFNGLPROGRAMNAMEDPARAMETER4FVNVPROC() {
		// Should not be called directly
	}

	public static interface Function {
		void apply(int id, int len, MemorySegment name, MemorySegment v);
	}

	/**
	 * Same shape as apply: two ints and two pointers, name then v.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT,
			glut_h.C_POINTER, glut_h.C_POINTER);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Allocates a new upcall stub whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// An exception escaping apply ends the JVM, so fi must handle its own errors.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr, int id, int len, MemorySegment name, MemorySegment v) {
		try {
			// A type mismatch or a NULL funcPtr throws here and is rethrown as AssertionError.
			DOWN_MH.invokeExact(funcPtr, id, len, name, v);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}
}
