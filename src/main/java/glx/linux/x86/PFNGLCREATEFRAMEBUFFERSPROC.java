package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glCreateFramebuffers (GLsizei n, GLuint * framebuffers)
public class PFNGLCREATEFRAMEBUFFERSPROC {

	PFNGLCREATEFRAMEBUFFERSPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet lang=c :
	 * void (*)(GLsizei, GLuint *)
	 * }
	 */
	public static interface Function {
		void apply(int _1, java.lang.foreign.MemorySegment _2);
	}

	/**
	 * The pointer argument receives n framebuffer names, so the segment needs room for n 32-bit
	 * values, e.g. 16 bytes for n = 4.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_POINTER
	);

	/**
	 * The function descriptor of this function pointer set
	 */
	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Allocate an upcall function pointer
	 * @param fi the function to be called when the function pointer is called
	 * @param arena the arena used for allocation
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The returned pointer is usable only while the arena remains open; after close, calls
		// into it are invalid.
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the function pointed to by <code>funcPtr</code> according to {@link #DESC}
	 */
	public static void invoke(MemorySegment funcPtr, int n, java.lang.foreign.MemorySegment framebuffers) {
		try {
			// No bounds check against n here; the exact types must match DESC or invokeExact fails
			// and an AssertionError results.
			DOWNCALL_HANDLE.invokeExact(funcPtr, n, framebuffers);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
