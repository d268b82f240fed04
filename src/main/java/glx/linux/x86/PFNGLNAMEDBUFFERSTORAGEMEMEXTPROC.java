package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Arguments alternate int and long: buffer int, size long, memory int, offset long. Swapping size
 * and memory would still compile at a Java call site but misplace values.
 */
public class PFNGLNAMEDBUFFERSTORAGEMEMEXTPROC {

	PFNGLNAMEDBUFFERSTORAGEMEMEXTPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet :
	 * void (*PFNGLNAMEDBUFFERSTORAGEMEMEXTPROC)(GLuint buffer, GLsizeiptr size, GLuint memory, GLuint64 offset);
	 * }
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_LONG,
		glx_h.C_INT,
		glx_h.C_LONG
	);

	/**
	 * The function descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLNAMEDBUFFERSTORAGEMEMEXTPROC.Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub for the description and returns a pointer to it
	 */
	public static MemorySegment allocate(PFNGLNAMEDBUFFERSTORAGEMEMEXTPROC.Function fi, Arena arena) {
		// The stub pointer is valid only while the arena remains open.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	public static void invoke(MemorySegment funcPtr, int buffer, long size, int memory, long offset) {
		try {
			// invokeExact needs the exact order (MemorySegment, int, long, int, long). An int
			// literal for size or offset must be widened explicitly first.
			DOWN$MH.invokeExact(funcPtr, buffer, size, memory, offset);
		} catch (Throwable ex) {
			// Any Throwable is rethrown as AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * Functional interface declaration of the PFNGLNAMEDBUFFERSTORAGEMEMEXTPROC callback
	 */
	public interface Function {
		void apply(int buffer, long size, int memory, long offset);
	}
}
