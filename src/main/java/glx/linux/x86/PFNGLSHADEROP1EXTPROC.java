package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSHADEROP1EXTPROC)(GLenum op, GLuint res, GLuint arg1)
 * }
 */
public class PFNGLSHADEROP1EXTPROC {

	PFNGLSHADEROP1EXTPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int op, int res, int arg1);
	}

	/**
	 * Three C ints and no pointers, so no memory lifetime is involved in calls through this type.
	 * Unsigned values above 2147483647 arrive negative in Java.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_INT,
		glx_h.C_INT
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
		// The stub's lifetime is tied to the arena. Freeing the arena while the pointer is
		// registered with native code leaves it dangling.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr,int op, int res, int arg1) {
		try {
			// The argument order must be op, res, arg1, matching DESC. All three are int, so a
			// swap compiles and links without any error.
			DOWN_MH.invokeExact(funcPtr, op, res, arg1);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
}
