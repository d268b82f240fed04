package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// GLhandleARB glCreateShaderObjectARB (GLenum shaderType)
public class PFNGLCREATESHADEROBJECTARBPROC {

	PFNGLCREATESHADEROBJECTARBPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet lang=c :
	 * GLhandleARB (*)(GLenum)
	 * }
	 */
	public static interface Function {
		int apply(int _1);
	}

	/**
	 * FunctionDescriptor.of puts the return layout first: the first C_INT is the GLhandleARB
	 * result and the second is shaderType.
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
		// The stub's pointer becomes invalid once the arena closes, so the arena must outlive
		// native use.
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the function pointed to by <code>funcPtr</code> according to {@link #DESC}
	 */
	public static int invoke(MemorySegment funcPtr, int shaderType) {
		try {
			// The cast to int is required so invokeExact sees the same return type as DESC;
			// dropping it changes the call type.
			return (int) DOWNCALL_HANDLE.invokeExact(funcPtr, shaderType);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
