package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (*PFNGLPOINTPARAMETERFVSGISPROC)(GLenum pname, const GLfloat *params)
 * }
 */
public class PFNGLPOINTPARAMETERFVSGISPROC {

	/**
	 * The constructor is package-private, so the class works only through its static members.
	 */
	PFNGLPOINTPARAMETERFVSGISPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int pname, MemorySegment params);
	}

	/**
	 * C_POINTER carries the const GLfloat* as a MemorySegment. Its order after C_INT must match
	 * apply.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_POINTER);

	/**
	 * The function descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply",
			PFNGLPOINTPARAMETERFVSGISPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// bindTo(fi) makes fi the receiver of apply. The stub is released when arena closes.
		return Linker.nativeLinker().upcallStub(PFNGLPOINTPARAMETERFVSGISPROC.UP$MH.bindTo(fi),
				PFNGLPOINTPARAMETERFVSGISPROC.$DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker()
			.downcallHandle(PFNGLPOINTPARAMETERFVSGISPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int pname, MemorySegment params) {
		try {
			// Only the address of params is passed. Its memory must stay valid while the native
			// function reads it.
			PFNGLPOINTPARAMETERFVSGISPROC.DOWN$MH.invokeExact(funcPtr, pname, params);
		} catch (Throwable ex$) {
			// Every Throwable is rethrown unchecked as an AssertionError.
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
