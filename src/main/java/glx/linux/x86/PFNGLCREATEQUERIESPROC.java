package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glCreateQueries (GLenum target, GLsizei n, GLuint * ids)
public class PFNGLCREATEQUERIESPROC {

	PFNGLCREATEQUERIESPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet lang=c :
	 * void (*)(GLenum, GLsizei, GLuint *)
	 * }
	 */
	public static interface Function {
		void apply(int _1, int _2, java.lang.foreign.MemorySegment _3);
	}

	/**
	 * Three layouts in order target, n, ids; ids must hold n 32-bit slots, e.g. 20 bytes for n =
	 * 5.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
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
		// The returned stub is tied to the arena's lifetime; do not let native code call it after
		// close.
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the function pointed to by <code>funcPtr</code> according to {@link #DESC}
	 */
	public static void invoke(MemorySegment funcPtr, int target, int n, java.lang.foreign.MemorySegment ids) {
		try {
			// Arguments go through in DESC order with no conversion; a mismatched static type
			// fails invokeExact and becomes an AssertionError.
			DOWNCALL_HANDLE.invokeExact(funcPtr, target, n, ids);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
