package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glCreateSamplers (GLsizei n, GLuint * samplers)
public class PFNGLCREATESAMPLERSPROC {

	PFNGLCREATESAMPLERSPROC() {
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
	 * The pointer must reference n writable 32-bit slots for sampler names, e.g. 24 bytes for n =
	 * 6.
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
		// The stub can be called from native code only while its arena is alive.
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the function pointed to by <code>funcPtr</code> according to {@link #DESC}
	 */
	public static void invoke(MemorySegment funcPtr, int n, java.lang.foreign.MemorySegment samplers) {
		try {
			// Exact types are required by invokeExact; no size check of samplers against n is done
			// here.
			DOWNCALL_HANDLE.invokeExact(funcPtr, n, samplers);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
