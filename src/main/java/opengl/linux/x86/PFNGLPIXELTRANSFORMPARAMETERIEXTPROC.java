package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (*PFNGLPIXELTRANSFORMPARAMETERIEXTPROC)(GLenum target, GLenum pname, GLint param)
 * }
 */
public class PFNGLPIXELTRANSFORMPARAMETERIEXTPROC {

	/**
	 * The constructor is package-private, so the class works only through its static members.
	 */
	PFNGLPIXELTRANSFORMPARAMETERIEXTPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int target, int pname, int param);
	}

	/**
	 * The three C_INT layouts must stay in the same order and count as apply's (int, int, int)
	 * parameters, or the upcall and downcall handles no longer match the Java signatures.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT,
			glut_h.C_INT);

	/**
	 * The function descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply",
			PFNGLPIXELTRANSFORMPARAMETERIEXTPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// bindTo(fi) makes fi the receiver of apply. Native code may call the stub only while
		// arena is open.
		return Linker.nativeLinker().upcallStub(PFNGLPIXELTRANSFORMPARAMETERIEXTPROC.UP$MH.bindTo(fi),
				PFNGLPIXELTRANSFORMPARAMETERIEXTPROC.$DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker()
			.downcallHandle(PFNGLPIXELTRANSFORMPARAMETERIEXTPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int target, int pname, int param) {
		try {
			// invokeExact needs exactly (MemorySegment, int, int, int) with a void result. Any
			// change to a parameter type fails at run time.
			PFNGLPIXELTRANSFORMPARAMETERIEXTPROC.DOWN$MH.invokeExact(funcPtr, target, pname, param);
		} catch (Throwable ex$) {
			// Every Throwable is rethrown unchecked as an AssertionError, so callers never see a
			// checked exception.
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
