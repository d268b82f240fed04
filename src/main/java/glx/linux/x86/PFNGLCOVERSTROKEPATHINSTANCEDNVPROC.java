package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glCoverStrokePathInstancedNV (GLsizei numPaths, GLenum pathNameType, const void * paths, GLuint pathBase, GLenum coverMode, GLenum transformType, const GLfloat * transformValues)
public class PFNGLCOVERSTROKEPATHINSTANCEDNVPROC {

	PFNGLCOVERSTROKEPATHINSTANCEDNVPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet lang=c :
	 * void (*)(GLsizei, GLenum, const void *, GLuint, GLenum, GLenum, const GLfloat *)
	 * }
	 */
	public static interface Function {
		void apply(int _1, int _2, java.lang.foreign.MemorySegment _3, int _4, int _5, int _6, java.lang.foreign.MemorySegment _7);
	}

	/**
	 * Seven layouts in C order; the two C_POINTER entries carry the paths array and the transform
	 * values, and ints are passed as 32-bit values.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_INT,
		glx_h.C_POINTER,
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

	/**
	 * Built once per class; bindTo in allocate fixes the receiver, so each stub calls one Function
	 * instance.
	 */
	private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Allocate an upcall function pointer
	 * @param fi the function to be called when the function pointer is called
	 * @param arena the arena used for allocation
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub's lifetime is tied to the arena; closing it invalidates the pointer handed to
		// native code.
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the function pointed to by <code>funcPtr</code> according to {@link #DESC}
	 */
	public static void invoke(MemorySegment funcPtr, int numPaths, int pathNameType, java.lang.foreign.MemorySegment paths, int pathBase, int coverMode, int transformType, java.lang.foreign.MemorySegment transformValues) {
		try {
			// Argument types and order must match DESC exactly for invokeExact; a mismatch throws,
			// and that throw is rethrown as AssertionError.
			DOWNCALL_HANDLE.invokeExact(funcPtr, numPaths, pathNameType, paths, pathBase, coverMode, transformType, transformValues);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
