package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMNAMEDPARAMETER4DVNVPROC {

	PFNGLPROGRAMNAMEDPARAMETER4DVNVPROC() {
		// Should not be called directly
	}

	public static interface Function {
		void apply(int id, int len, MemorySegment name, MemorySegment v);
	}

	/**
	 * Two ints then two pointers; len and name are forwarded together, and nothing here relates
	 * len to the size of name.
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
		// The stub is valid only while arena is open.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr, int id, int len, MemorySegment name, MemorySegment v) {
		try {
			// invokeExact requires these exact types; failures surface as AssertionError.
			DOWN_MH.invokeExact(funcPtr, id, len, name, v);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}
}
