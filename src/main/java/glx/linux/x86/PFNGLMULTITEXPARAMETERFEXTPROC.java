package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the C function pointer type as a descriptor, plus helpers to call such a pointer from Java
 * or to expose a Java lambda as one.
 */
public class PFNGLMULTITEXPARAMETERFEXTPROC {

	PFNGLMULTITEXPARAMETERFEXTPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet :
	 * void (*PFNGLMULTITEXPARAMETERFEXTPROC)(GLenum texunit, GLenum target, GLenum pname, GLfloat param);
	 * }
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_INT,
		glx_h.C_INT,
		glx_h.C_FLOAT
	);

	/**
	 * The function descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLMULTITEXPARAMETERFEXTPROC.Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub for the description and returns a pointer to it
	 */
	public static MemorySegment allocate(PFNGLMULTITEXPARAMETERFEXTPROC.Function fi, Arena arena) {
		// The returned pointer is valid only while the arena is alive. Native code that calls it
		// after the arena closes reaches freed memory.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	public static void invoke(MemorySegment funcPtr, int texunit, int target, int pname, float param) {
		try {
			// invokeExact needs the static argument types to match the handle exactly
			// (MemorySegment, int, int, int, float). Changing a parameter type breaks the call at
			// run time.
			DOWN$MH.invokeExact(funcPtr, texunit, target, pname, param);
		} catch (Throwable ex) {
			// Any Throwable, including errors raised inside the native call path, comes back as an
			// AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * Functional interface declaration of the PFNGLMULTITEXPARAMETERFEXTPROC callback
	 */
	public interface Function {
		void apply(int texunit, int target, int pname, float param);
	}
}
