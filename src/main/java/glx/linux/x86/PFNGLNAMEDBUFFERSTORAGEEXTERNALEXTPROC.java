package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * offset and size are both C_LONG, taken as Java longs. clientBuffer is an opaque pointer, and
 * flags is a bitfield in an int. The argument order must stay as declared, since the two longs are
 * easy to swap unnoticed.
 */
public class PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC {

	PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet :
	 * void (*PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC)(GLuint buffer, GLintptr offset, GLsizeiptr size, GLeglClientBufferEXT clientBuffer, GLbitfield flags);
	 * }
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_LONG,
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

	private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC.Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub for the description and returns a pointer to it
	 */
	public static MemorySegment allocate(PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC.Function fi, Arena arena) {
		// The stub pointer is valid only while the arena remains open.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	public static void invoke(MemorySegment funcPtr, int buffer, long offset, long size, MemorySegment clientBuffer, int flags) {
		try {
			// invokeExact needs (MemorySegment, int, long, long, MemorySegment, int) exactly.
			DOWN$MH.invokeExact(funcPtr, buffer, offset, size, clientBuffer, flags);
		} catch (Throwable ex) {
			// Any Throwable is rethrown as AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * Functional interface declaration of the PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC callback
	 */
	public interface Function {
		void apply(int buffer, long offset, long size, MemorySegment clientBuffer, int flags);
	}
}
