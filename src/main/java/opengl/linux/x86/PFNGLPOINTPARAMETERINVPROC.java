package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (*PFNGLPOINTPARAMETERINVPROC)(GLenum pname, GLint param)
 * }
 */
public class PFNGLPOINTPARAMETERINVPROC {

	/**
	 * The constructor is package-private, so the class works only through its static members.
	 */
	PFNGLPOINTPARAMETERINVPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int pname, int param);
	}

	/**
	 * Both arguments are C_INT. The layout order and count must match apply(int, int).
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT);

	/**
	 * The function descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply",
			PFNGLPOINTPARAMETERINVPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// bindTo(fi) makes fi the receiver of apply. Native code must not call the stub after
		// arena closes.
		return Linker.nativeLinker().upcallStub(PFNGLPOINTPARAMETERINVPROC.UP$MH.bindTo(fi),
				PFNGLPOINTPARAMETERINVPROC.$DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker()
			.downcallHandle(PFNGLPOINTPARAMETERINVPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int pname, int param) {
		try {
			// invokeExact needs exactly (MemorySegment, int, int) with a void result.
			PFNGLPOINTPARAMETERINVPROC.DOWN$MH.invokeExact(funcPtr, pname, param);
		} catch (Throwable ex$) {
			// Every Throwable is rethrown unchecked as an AssertionError.
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
