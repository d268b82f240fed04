package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glCoverFillPathNV (GLuint path, GLenum coverMode)
public class PFNGLCOVERFILLPATHNVPROC {

	PFNGLCOVERFILLPATHNVPROC() {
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
	 * Layout order must match the parameter order of apply and invoke, since the linker maps
	 * arguments by position.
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
		// The returned stub stays callable only while the arena is alive; native code calling it
		// after the arena closes has no valid target.
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the function pointed to by <code>funcPtr</code> according to {@link #DESC}
	 */
	public static void invoke(MemorySegment funcPtr, int path, int coverMode) {
		try {
			// invokeExact needs the static types to match the handle exactly, so the argument list
			// must not be widened or boxed.
			DOWNCALL_HANDLE.invokeExact(funcPtr, path, coverMode);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
