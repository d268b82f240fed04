package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSHADERSOURCEPROC)(GLuint shader, GLsizei count, const GLchar **string, const GLint *length)
 * }
 */
public class PFNGLSHADERSOURCEPROC {

	PFNGLSHADERSOURCEPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		/**
		 * string points to count char pointers, and length to count ints. count 0 means neither
		 * array is read by this wrapper itself.
		 */
		void apply(int shader, int count, MemorySegment string, MemorySegment length);
	}

	/**
	 * The pointer layouts pass raw addresses only. Keeping both arrays alive during the call is
	 * the caller's job.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_INT,
		glx_h.C_POINTER,
		glx_h.C_POINTER
	);

	/**
	 * The descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// bindTo attaches fi to the shared UP_MH. The native stub's memory belongs to the arena
		// passed in.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr,int shader, int count, MemorySegment string, MemorySegment length) {
		try {
			// The static types must be int, int, MemorySegment, MemorySegment. A mismatch throws
			// inside invokeExact and is rethrown as an AssertionError.
			DOWN_MH.invokeExact(funcPtr, shader, count, string, length);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
}
