package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// GLuint glCreateShader (GLenum type)
public class PFNGLCREATESHADERPROC {

	PFNGLCREATESHADERPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet lang=c :
	 * GLuint (*)(GLenum)
	 * }
	 */
	public static interface Function {
		int apply(int _1);
	}

	/**
	 * The first layout is the GLuint return value, read back as a signed int, so large unsigned
	 * names come back negative.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.of(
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
		// The upcall stub is valid only for the arena's lifetime.
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the function pointed to by <code>funcPtr</code> according to {@link #DESC}
	 */
	public static int invoke(MemorySegment funcPtr, int type) {
		try {
			// The (int) cast fixes the call site's return type to match the handle; invokeExact
			// fails without it.
			return (int) DOWNCALL_HANDLE.invokeExact(funcPtr, type);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
