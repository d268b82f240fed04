package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSHADINGRATESAMPLEORDERCUSTOMNVPROC)(GLenum rate, GLuint samples, const GLint *locations)
 * }
 */
public class PFNGLSHADINGRATESAMPLEORDERCUSTOMNVPROC {

	PFNGLSHADINGRATESAMPLEORDERCUSTOMNVPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		/**
		 * locations is a raw address. How many ints it holds is not encoded in this signature.
		 */
		void apply(int rate, int samples, MemorySegment locations);
	}

	/**
	 * GLenum and GLuint both map to C_INT here, followed by one pointer layout.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_INT,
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
		// The stub's lifetime ends with the arena. Do not register it with native code that
		// outlives the arena.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr,int rate, int samples, MemorySegment locations) {
		try {
			// Exact types int, int, MemorySegment are required. Any failure, including a type
			// mismatch, becomes an AssertionError.
			DOWN_MH.invokeExact(funcPtr, rate, samples, locations);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
}
