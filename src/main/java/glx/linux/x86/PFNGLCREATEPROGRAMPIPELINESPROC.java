package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glCreateProgramPipelines (GLsizei n, GLuint * pipelines)
public class PFNGLCREATEPROGRAMPIPELINESPROC {

	PFNGLCREATEPROGRAMPIPELINESPROC() {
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
	 * The pointer argument gets n pipeline names written to it, so it must span at least n * 4
	 * bytes, e.g. 8 bytes for n = 2.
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
		// The upcall pointer is valid only while the arena is open; closing it early leaves native
		// code with an invalid target.
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the function pointed to by <code>funcPtr</code> according to {@link #DESC}
	 */
	public static void invoke(MemorySegment funcPtr, int n, java.lang.foreign.MemorySegment pipelines) {
		try {
			// No length check on pipelines is made here; argument types must match DESC exactly
			// for invokeExact.
			DOWNCALL_HANDLE.invokeExact(funcPtr, n, pipelines);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
