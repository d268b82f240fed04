package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glCreatePerfQueryINTEL (GLuint queryId, GLuint * queryHandle)
public class PFNGLCREATEPERFQUERYINTELPROC {

	PFNGLCREATEPERFQUERYINTELPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet lang=c :
	 * void (*)(GLuint, GLuint *)
	 * }
	 */
	public static interface Function {
		void apply(int _1, java.lang.foreign.MemorySegment _2);
	}

	/**
	 * queryId is passed by value, and queryHandle is an out pointer that needs room for one 32-bit
	 * value.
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
		// The stub lives as long as the arena; native callers must not keep the pointer beyond
		// that.
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the function pointed to by <code>funcPtr</code> according to {@link #DESC}
	 */
	public static void invoke(MemorySegment funcPtr, int queryId, java.lang.foreign.MemorySegment queryHandle) {
		try {
			// The handle is written through the pointer, not returned; invokeExact requires the
			// exact types declared in DESC.
			DOWNCALL_HANDLE.invokeExact(funcPtr, queryId, queryHandle);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
