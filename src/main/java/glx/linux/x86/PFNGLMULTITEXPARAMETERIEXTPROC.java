package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same as the float variant, but the last argument is a GLint passed as a C int instead of a
 * float.
 */
public class PFNGLMULTITEXPARAMETERIEXTPROC {

	PFNGLMULTITEXPARAMETERIEXTPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet :
	 * void (*PFNGLMULTITEXPARAMETERIEXTPROC)(GLenum texunit, GLenum target, GLenum pname, GLint param);
	 * }
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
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

	private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLMULTITEXPARAMETERIEXTPROC.Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub for the description and returns a pointer to it
	 */
	public static MemorySegment allocate(PFNGLMULTITEXPARAMETERIEXTPROC.Function fi, Arena arena) {
		// The stub lives only as long as the arena. Do not close the arena while native code may
		// still call the returned pointer.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	public static void invoke(MemorySegment funcPtr, int texunit, int target, int pname, int param) {
		try {
			// invokeExact needs the exact types (MemorySegment, int, int, int, int). Widening or
			// boxing any argument fails at run time.
			DOWN$MH.invokeExact(funcPtr, texunit, target, pname, param);
		} catch (Throwable ex) {
			// Checked and unchecked failures alike are rethrown as AssertionError, with the cause
			// kept.
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * Functional interface declaration of the PFNGLMULTITEXPARAMETERIEXTPROC callback
	 */
	public interface Function {
		void apply(int texunit, int target, int pname, int param);
	}
}
