package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSETMULTISAMPLEFVAMDPROC)(GLenum pname, GLuint index, const GLfloat *val)
 * }
 */
public class PFNGLSETMULTISAMPLEFVAMDPROC {

	PFNGLSETMULTISAMPLEFVAMDPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int pname, int index, MemorySegment val);
	}

	/**
	 * All three layouts are fixed here. The pointer slot carries only an address, so the callee
	 * cannot tell how many floats val holds.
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
		// Native code may call the stub only until the arena is closed. After that the address
		// must not be handed out again.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr,int pname, int index, MemorySegment val) {
		try {
			// invokeExact requires the static types int, int, MemorySegment. Passing a long or an
			// Integer fails at the call and surfaces as an AssertionError.
			DOWN_MH.invokeExact(funcPtr, pname, index, val);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
}
