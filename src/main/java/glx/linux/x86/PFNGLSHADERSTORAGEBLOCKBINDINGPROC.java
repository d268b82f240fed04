package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSHADERSTORAGEBLOCKBINDINGPROC)(GLuint program, GLuint storageBlockIndex, GLuint storageBlockBinding)
 * }
 */
public class PFNGLSHADERSTORAGEBLOCKBINDINGPROC {

	PFNGLSHADERSTORAGEBLOCKBINDINGPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int program, int storageBlockIndex, int storageBlockBinding);
	}

	/**
	 * There are three int layouts. GLuint values above 2147483647, such as 4294967295, are seen in
	 * Java as negative numbers like -1.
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
		// The stub is valid until the arena closes. Native code keeping the address longer will
		// call into freed memory.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	/**
	 * UP_MH is built after DESC because static fields initialize in textual order. Placing it
	 * above DESC would pass null into upcallHandle.
	 */
	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr,int program, int storageBlockIndex, int storageBlockBinding) {
		try {
			// The arguments must be three ints after funcPtr, in the order of DESC. A wrong order
			// links silently.
			DOWN_MH.invokeExact(funcPtr, program, storageBlockIndex, storageBlockBinding);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
}
