package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSHADERSOURCEARBPROC)(GLhandleARB shaderObj, GLsizei count, const GLcharARB **string, const GLint *length)
 * }
 */
public class PFNGLSHADERSOURCEARBPROC {

	PFNGLSHADERSOURCEARBPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		/**
		 * GLhandleARB is taken as a C int here. string is a pointer to count char pointers, and
		 * length may hold count ints.
		 */
		void apply(int shaderObj, int count, MemorySegment string, MemorySegment length);
	}

	/**
	 * The two pointer slots carry only addresses. Sizes and lifetimes of the pointed-to arrays are
	 * the caller's to keep valid for the call.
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
		// The stub stays callable only while the arena is open. A closed arena makes the returned
		// address invalid.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr,int shaderObj, int count, MemorySegment string, MemorySegment length) {
		try {
			// The segments passed here must stay alive until the call returns. invokeExact also
			// demands the exact static types listed.
			DOWN_MH.invokeExact(funcPtr, shaderObj, count, string, length);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
}
