package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a three-argument void function pointer. All three GL values cross the boundary as C int.
 */
public class PFNGLMULTITEXRENDERBUFFEREXTPROC {

	PFNGLMULTITEXRENDERBUFFEREXTPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet :
	 * void (*PFNGLMULTITEXRENDERBUFFEREXTPROC)(GLenum texunit, GLenum target, GLuint renderbuffer);
	 * }
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_INT,
		glx_h.C_INT
	);

	/**
	 * The function descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLMULTITEXRENDERBUFFEREXTPROC.Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub for the description and returns a pointer to it
	 */
	public static MemorySegment allocate(PFNGLMULTITEXRENDERBUFFEREXTPROC.Function fi, Arena arena) {
		// bindTo fixes fi as the receiver of apply. The stub's lifetime is that of the arena, so
		// closing the arena invalidates the pointer.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	public static void invoke(MemorySegment funcPtr, int texunit, int target, int renderbuffer) {
		try {
			// The argument types must match the descriptor exactly for invokeExact: MemorySegment
			// followed by three ints.
			DOWN$MH.invokeExact(funcPtr, texunit, target, renderbuffer);
		} catch (Throwable ex) {
			// Every Throwable is rethrown as AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * Functional interface declaration of the PFNGLMULTITEXRENDERBUFFEREXTPROC callback
	 */
	public interface Function {
		void apply(int texunit, int target, int renderbuffer);
	}
}
