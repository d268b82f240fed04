package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef GLboolean (*PFNGLPOINTALONGPATHNVPROC)(GLuint path, GLint startSegment, GLint numSegments, GLfloat distance, GLfloat *x, GLfloat *y, GLfloat *tangentX, GLfloat *tangentY)
 * }
 */
public class PFNGLPOINTALONGPATHNVPROC {

	/**
	 * The constructor is package-private, so the class works only through its static members.
	 */
	PFNGLPOINTALONGPATHNVPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		/**
		 * The result is a byte because the descriptor returns C_CHAR for GLboolean.
		 */
		byte apply(int path, int startSegment, int numSegments, float distance, MemorySegment x, MemorySegment y,
				MemorySegment tangentX, MemorySegment tangentY);
	}

	/**
	 * The first layout is the return type (C_CHAR). The eight argument layouts follow in the same
	 * order as apply's parameters.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.of(glut_h.C_CHAR, glut_h.C_INT,
			glut_h.C_INT, glut_h.C_INT, glut_h.C_FLOAT, glut_h.C_POINTER, glut_h.C_POINTER, glut_h.C_POINTER,
			glut_h.C_POINTER);

	/**
	 * The function descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply",
			PFNGLPOINTALONGPATHNVPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub lives only as long as arena. fi's byte result is returned to native code as the
		// C_CHAR value.
		return Linker.nativeLinker().upcallStub(PFNGLPOINTALONGPATHNVPROC.UP$MH.bindTo(fi), PFNGLPOINTALONGPATHNVPROC.$DESC,
				arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLPOINTALONGPATHNVPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static byte invoke(MemorySegment funcPtr, int path, int startSegment, int numSegments, float distance,
			MemorySegment x, MemorySegment y, MemorySegment tangentX, MemorySegment tangentY) {
		try {
			// The (byte) cast is needed so that invokeExact sees a byte return type. Without it
			// the call fails at run time. x, y, tangentX and tangentY must point to memory the
			// native function can write.
			return (byte) PFNGLPOINTALONGPATHNVPROC.DOWN$MH.invokeExact(funcPtr, path, startSegment, numSegments,
					distance, x, y, tangentX, tangentY);
		} catch (Throwable ex$) {
			// Every Throwable is rethrown unchecked as an AssertionError.
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
