package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef GLuint (*PFNGLGENFRAGMENTSHADERSATIPROC)(GLuint range)
 * }
 */
public class PFNGLGENFRAGMENTSHADERSATIPROC {

	PFNGLGENFRAGMENTSHADERSATIPROC() {
		// Should not be called directly
	}

	/**
	 * The function descriptor of this function pointer.
	 */
	private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.of(glut_h.C_INT, glut_h.C_INT);

	/**
	 * The descriptor of this function pointer.
	 */
	public static FunctionDescriptor descriptor() {
		return FUNCTION_DESC;
	}

	/**
	 * Built once when the class loads and shared by every stub that allocate creates.
	 */
	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}. The lifetime of the returned segment
	 * is managed by {@code arena}.
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The returned pointer is valid only while arena is open.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNCTION_DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters.
	 */
	public static int invoke(MemorySegment funcPtr, int range) {
		try {
			// The (int) cast is needed because invokeExact matches the return type exactly. A
			// GLuint above 2147483647 shows up here as a negative int.
			return (int) DOWN_MH.invokeExact(funcPtr, range);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * A functional interface representing the upcall stub.
	 */
	public interface Function {
		/**
		 * range and the result are unsigned in C but carried as Java int, so compare them with
		 * Integer.compareUnsigned.
		 */
		int apply(int range);
	}
}
