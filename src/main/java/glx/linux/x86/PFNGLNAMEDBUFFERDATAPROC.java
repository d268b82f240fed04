package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This has the same signature as the EXT form: buffer, GLsizeiptr size as long, data pointer,
 * usage. Nothing checks that data holds size bytes.
 */
public class PFNGLNAMEDBUFFERDATAPROC {

	PFNGLNAMEDBUFFERDATAPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet :
	 * void (*PFNGLNAMEDBUFFERDATAPROC)(GLuint buffer, GLsizeiptr size, const void *data, GLenum usage);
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

	private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLNAMEDBUFFERDATAPROC.Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub for the description and returns a pointer to it
	 */
	public static MemorySegment allocate(PFNGLNAMEDBUFFERDATAPROC.Function fi, Arena arena) {
		// The pointer is usable only until the arena is closed.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	public static void invoke(MemorySegment funcPtr, int buffer, long size, MemorySegment data, int usage) {
		try {
			// invokeExact needs (MemorySegment, int, long, MemorySegment, int). An int passed for
			// size must be widened explicitly first.
			DOWN$MH.invokeExact(funcPtr, buffer, size, data, usage);
		} catch (Throwable ex) {
			// Every Throwable becomes an AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * Functional interface declaration of the PFNGLNAMEDBUFFERDATAPROC callback
	 */
	public interface Function {
		void apply(int buffer, long size, MemorySegment data, int usage);
	}
}
