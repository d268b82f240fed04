package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glCoverStrokePathNV (GLuint path, GLenum coverMode)
public class PFNGLCOVERSTROKEPATHNVPROC {

	PFNGLCOVERSTROKEPATHNVPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet lang=c :
	 * void (*)(GLuint, GLenum)
	 * }
	 */
	public static interface Function {
		void apply(int _1, int _2);
	}

	/**
	 * Both GLuint and GLenum map to C_INT, so Java receives them as signed int; an unsigned value
	 * above 2147483647 shows up negative.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_INT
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
		// The stub is valid only until the arena closes; keep the arena open as long as native
		// code may call it.
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the function pointed to by <code>funcPtr</code> according to {@link #DESC}
	 */
	public static void invoke(MemorySegment funcPtr, int path, int coverMode) {
		try {
			// invokeExact will not convert types, so callers must pass exact ints; any Throwable
			// from the call becomes an AssertionError below.
			DOWNCALL_HANDLE.invokeExact(funcPtr, path, coverMode);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
