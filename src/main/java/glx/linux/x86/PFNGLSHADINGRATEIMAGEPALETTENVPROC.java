package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSHADINGRATEIMAGEPALETTENVPROC)(GLuint viewport, GLuint first, GLsizei count, const GLenum *rates)
 * }
 */
public class PFNGLSHADINGRATEIMAGEPALETTENVPROC {

	PFNGLSHADINGRATEIMAGEPALETTENVPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		/**
		 * rates is an address to count GLenum ints. The Java side does not check its size against
		 * count.
		 */
		void apply(int viewport, int first, int count, MemorySegment rates);
	}

	/**
	 * The layouts are three ints and one pointer, in the order of apply. The pointer carries no
	 * length.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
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
		// Each stub is owned by its arena. Closing the arena frees it even if native code still
		// stores the address.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr,int viewport, int first, int count, MemorySegment rates) {
		try {
			// The rates segment must stay alive through the call. The argument types must match
			// the method type exactly.
			DOWN_MH.invokeExact(funcPtr, viewport, first, count, rates);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
}
