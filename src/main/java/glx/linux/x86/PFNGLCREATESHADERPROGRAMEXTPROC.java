package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// GLuint glCreateShaderProgramEXT (GLenum type, const GLchar * string)
public class PFNGLCREATESHADERPROGRAMEXTPROC {

	PFNGLCREATESHADERPROGRAMEXTPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet lang=c :
	 * GLuint (*)(GLenum, const GLchar *)
	 * }
	 */
	public static interface Function {
		int apply(int _1, java.lang.foreign.MemorySegment _2);
	}

	/**
	 * The return layout comes first, then type and the string pointer; the string segment holds
	 * the shader source passed as const GLchar *.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.of(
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
		// The native function pointer lives only as long as the arena that allocated it.
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the function pointed to by <code>funcPtr</code> according to {@link #DESC}
	 */
	public static int invoke(MemorySegment funcPtr, int type, java.lang.foreign.MemorySegment string) {
		try {
			// Only the address of string is passed, so the memory must stay valid for the call;
			// the int cast matches the C_INT return layout.
			return (int) DOWNCALL_HANDLE.invokeExact(funcPtr, type, string);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
