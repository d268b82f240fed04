package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (*PFNGLPNTRIANGLESFATIPROC)(GLenum pname, GLfloat param)
 * }
 */
public class PFNGLPNTRIANGLESFATIPROC {

	/**
	 * The constructor is package-private, so the class works only through its static members.
	 */
	PFNGLPNTRIANGLESFATIPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int pname, float param);
	}

	/**
	 * C_FLOAT pairs with the Java float in apply. Changing either one alone breaks the handles.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_FLOAT);

	/**
	 * The function descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply",
			PFNGLPNTRIANGLESFATIPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub is freed with arena. Native code must not call it after that.
		return Linker.nativeLinker().upcallStub(PFNGLPNTRIANGLESFATIPROC.UP$MH.bindTo(fi), PFNGLPNTRIANGLESFATIPROC.$DESC,
				arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLPNTRIANGLESFATIPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int pname, float param) {
		try {
			// param must stay a float at this call site. invokeExact does not widen or convert
			// arguments.
			PFNGLPNTRIANGLESFATIPROC.DOWN$MH.invokeExact(funcPtr, pname, param);
		} catch (Throwable ex$) {
			// Every Throwable is rethrown unchecked as an AssertionError.
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
