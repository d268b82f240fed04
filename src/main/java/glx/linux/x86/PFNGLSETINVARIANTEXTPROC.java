package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSETINVARIANTEXTPROC)(GLuint id, GLenum type, const void *addr)
 * }
 */
public class PFNGLSETINVARIANTEXTPROC {

	PFNGLSETINVARIANTEXTPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int id, int type, MemorySegment addr);
	}

	/**
	 * GLuint and GLenum both map to a Java int. A GLuint of 4294967295 reaches Java as -1, so read
	 * values with Integer.toUnsignedLong when the sign matters.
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
		// The returned address outlives nothing. Closing the arena while native code still holds
		// it leaves a dangling function pointer.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr,int id, int type, MemorySegment addr) {
		try {
			// The argument order must match DESC exactly: id, type, then addr. Swapping the two
			// ints still links, but passes the wrong values.
			DOWN_MH.invokeExact(funcPtr, id, type, addr);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
}
