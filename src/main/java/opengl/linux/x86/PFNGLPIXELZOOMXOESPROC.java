package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (*PFNGLPIXELZOOMXOESPROC)(GLfixed xfactor, GLfixed yfactor)
 * }
 */
public class PFNGLPIXELZOOMXOESPROC {

	/**
	 * The constructor is package-private, so the class works only through its static members.
	 */
	PFNGLPIXELZOOMXOESPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int xfactor, int yfactor);
	}

	/**
	 * GLfixed is carried as a plain C_INT. Java passes both factors as raw 32-bit ints and does no
	 * fixed-point conversion.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT);

	/**
	 * The function descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply",
			PFNGLPIXELZOOMXOESPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The upcall stub lives only as long as arena. bindTo(fi) makes fi the receiver of apply.
		return Linker.nativeLinker().upcallStub(PFNGLPIXELZOOMXOESPROC.UP$MH.bindTo(fi), PFNGLPIXELZOOMXOESPROC.$DESC,
				arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLPIXELZOOMXOESPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int xfactor, int yfactor) {
		try {
			// invokeExact requires exactly (MemorySegment, int, int) and no return value.
			PFNGLPIXELZOOMXOESPROC.DOWN$MH.invokeExact(funcPtr, xfactor, yfactor);
		} catch (Throwable ex$) {
			// Every Throwable is rethrown unchecked as an AssertionError.
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
