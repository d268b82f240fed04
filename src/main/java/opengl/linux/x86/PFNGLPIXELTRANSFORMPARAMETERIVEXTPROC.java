package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (*PFNGLPIXELTRANSFORMPARAMETERIVEXTPROC)(GLenum target, GLenum pname, const GLint *params)
 * }
 */
public class PFNGLPIXELTRANSFORMPARAMETERIVEXTPROC {

	/**
	 * The constructor is package-private, so the class works only through its static members.
	 */
	PFNGLPIXELTRANSFORMPARAMETERIVEXTPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int target, int pname, MemorySegment params);
	}

	/**
	 * The last layout is C_POINTER, so the const GLint* reaches Java as a MemorySegment. The
	 * layout order must match apply's parameters.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT,
			glut_h.C_POINTER);

	/**
	 * The function descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply",
			PFNGLPIXELTRANSFORMPARAMETERIVEXTPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub keeps fi reachable through bindTo. Native code must not call the returned
		// address after arena closes.
		return Linker.nativeLinker().upcallStub(PFNGLPIXELTRANSFORMPARAMETERIVEXTPROC.UP$MH.bindTo(fi),
				PFNGLPIXELTRANSFORMPARAMETERIVEXTPROC.$DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker()
			.downcallHandle(PFNGLPIXELTRANSFORMPARAMETERIVEXTPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
		try {
			// The params segment is passed as a raw address. Its memory must stay valid for the
			// whole native call.
			PFNGLPIXELTRANSFORMPARAMETERIVEXTPROC.DOWN$MH.invokeExact(funcPtr, target, pname, params);
		} catch (Throwable ex$) {
			// Every Throwable is rethrown unchecked as an AssertionError.
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
