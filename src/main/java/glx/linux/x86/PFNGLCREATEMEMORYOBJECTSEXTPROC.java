package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glCreateMemoryObjectsEXT (GLsizei n, GLuint * memoryObjects)
public class PFNGLCREATEMEMORYOBJECTSEXTPROC {

	PFNGLCREATEMEMORYOBJECTSEXTPROC() {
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
	 * C_INT then C_POINTER; the pointed-to buffer receives n object names, e.g. n = 3 needs 12
	 * bytes.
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
		// The stub belongs to the arena; its pointer must not be used by native code after the
		// arena is closed.
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the function pointed to by <code>funcPtr</code> according to {@link #DESC}
	 */
	public static void invoke(MemorySegment funcPtr, int n, java.lang.foreign.MemorySegment memoryObjects) {
		try {
			// Only the address of memoryObjects is passed, so its size is not checked against n;
			// invokeExact needs exact types.
			DOWNCALL_HANDLE.invokeExact(funcPtr, n, memoryObjects);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
