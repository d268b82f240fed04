package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The single argument is a C pointer to the matrix. Its element count and layout are not checked
 * here.
 */
public class PFNGLMULTMATRIXXOESPROC {

	PFNGLMULTMATRIXXOESPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet :
	 * void (*PFNGLMULTMATRIXXOESPROC)(const GLfixed *m);
	 * }
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
		glx_h.C_POINTER
	);

	/**
	 * The function descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLMULTMATRIXXOESPROC.Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub for the description and returns a pointer to it
	 */
	public static MemorySegment allocate(PFNGLMULTMATRIXXOESPROC.Function fi, Arena arena) {
		// The stub lives as long as the arena. Native callers must not use it after the arena
		// closes.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	public static void invoke(MemorySegment funcPtr, MemorySegment m) {
		try {
			// m is passed as a raw address. A segment that is too small or already freed is not
			// detected by this call.
			DOWN$MH.invokeExact(funcPtr, m);
		} catch (Throwable ex) {
			// Failures surface as AssertionError, with the cause kept.
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * Functional interface declaration of the PFNGLMULTMATRIXXOESPROC callback
	 */
	public interface Function {
		void apply(MemorySegment m);
	}
}
