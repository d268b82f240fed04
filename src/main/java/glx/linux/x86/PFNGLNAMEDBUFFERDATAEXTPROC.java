package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * size is a GLsizeiptr carried as C_LONG, a Java long. data is a raw address whose extent is not
 * checked against size, and usage is an int.
 */
public class PFNGLNAMEDBUFFERDATAEXTPROC {

	PFNGLNAMEDBUFFERDATAEXTPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet :
	 * void (*PFNGLNAMEDBUFFERDATAEXTPROC)(GLuint buffer, GLsizeiptr size, const void *data, GLenum usage);
	 * }
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_LONG,
		glx_h.C_POINTER,
		glx_h.C_INT
	);

	/**
	 * The function descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLNAMEDBUFFERDATAEXTPROC.Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub for the description and returns a pointer to it
	 */
	public static MemorySegment allocate(PFNGLNAMEDBUFFERDATAEXTPROC.Function fi, Arena arena) {
		// The stub pointer becomes invalid when the arena closes, so keep the arena open while
		// native code may call it.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	public static void invoke(MemorySegment funcPtr, int buffer, long size, MemorySegment data, int usage) {
		try {
			// invokeExact needs (MemorySegment, int, long, MemorySegment, int). An int size must
			// be widened explicitly first.
			DOWN$MH.invokeExact(funcPtr, buffer, size, data, usage);
		} catch (Throwable ex) {
			// Failures are rethrown as AssertionError, with the cause kept.
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * Functional interface declaration of the PFNGLNAMEDBUFFERDATAEXTPROC callback
	 */
	public interface Function {
		void apply(int buffer, long size, MemorySegment data, int usage);
	}
}
