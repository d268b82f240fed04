package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Both arguments, framebuffer and buf, are C int, so they can be swapped without any type error.
 */
public class PFNGLNAMEDFRAMEBUFFERDRAWBUFFERPROC {

	PFNGLNAMEDFRAMEBUFFERDRAWBUFFERPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet :
	 * void (*PFNGLNAMEDFRAMEBUFFERDRAWBUFFERPROC)(GLuint framebuffer, GLenum buf);
	 * }
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_INT
	);

	/**
	 * The function descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLNAMEDFRAMEBUFFERDRAWBUFFERPROC.Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub for the description and returns a pointer to it
	 */
	public static MemorySegment allocate(PFNGLNAMEDFRAMEBUFFERDRAWBUFFERPROC.Function fi, Arena arena) {
		// The returned pointer is valid only for the arena's lifetime, and native callers must
		// stop using it before the arena closes.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	public static void invoke(MemorySegment funcPtr, int framebuffer, int buf) {
		try {
			// invokeExact needs exactly (MemorySegment, int, int).
			DOWN$MH.invokeExact(funcPtr, framebuffer, buf);
		} catch (Throwable ex) {
			// Any Throwable is rethrown as AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * Functional interface declaration of the PFNGLNAMEDFRAMEBUFFERDRAWBUFFERPROC callback
	 */
	public interface Function {
		void apply(int framebuffer, int buf);
	}
}
