package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// GLuint glCreateShaderProgramv (GLenum type, GLsizei count, const GLchar *const* strings)
public class PFNGLCREATESHADERPROGRAMVPROC {

	PFNGLCREATESHADERPROGRAMVPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet lang=c :
	 * GLuint (*)(GLenum, GLsizei, const GLchar *const*)
	 * }
	 */
	public static interface Function {
		int apply(int _1, int _2, java.lang.foreign.MemorySegment _3);
	}

	/**
	 * The return value comes first, then type, count and strings; strings points to count char
	 * pointers, e.g. 24 bytes of addresses for count = 3 with 8-byte pointers.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.of(
		glx_h.C_INT,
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
		// Native code may call the stub only while its arena is open.
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the function pointed to by <code>funcPtr</code> according to {@link #DESC}
	 */
	public static int invoke(MemorySegment funcPtr, int type, int count, java.lang.foreign.MemorySegment strings) {
		try {
			// count is not checked against the size of strings here; the int cast keeps the call
			// type exact for invokeExact.
			return (int) DOWNCALL_HANDLE.invokeExact(funcPtr, type, count, strings);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
