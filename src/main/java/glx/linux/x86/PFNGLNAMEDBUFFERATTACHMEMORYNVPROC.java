package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The GLuint64 offset is declared as C_LONG and taken as a Java long. The two GLuint names are
 * Java ints, so values above Integer.MAX_VALUE appear negative.
 */
public class PFNGLNAMEDBUFFERATTACHMEMORYNVPROC {

	PFNGLNAMEDBUFFERATTACHMEMORYNVPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet :
	 * void (*PFNGLNAMEDBUFFERATTACHMEMORYNVPROC)(GLuint buffer, GLuint memory, GLuint64 offset);
	 * }
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_INT,
		glx_h.C_LONG
	);

	/**
	 * The function descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLNAMEDBUFFERATTACHMEMORYNVPROC.Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub for the description and returns a pointer to it
	 */
	public static MemorySegment allocate(PFNGLNAMEDBUFFERATTACHMEMORYNVPROC.Function fi, Arena arena) {
		// The returned stub pointer stays valid only while the arena is open.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	public static void invoke(MemorySegment funcPtr, int buffer, int memory, long offset) {
		try {
			// invokeExact needs (MemorySegment, int, int, long) exactly. Passing an int offset
			// without a cast to long fails at run time.
			DOWN$MH.invokeExact(funcPtr, buffer, memory, offset);
		} catch (Throwable ex) {
			// Any Throwable is rethrown as AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * Functional interface declaration of the PFNGLNAMEDBUFFERATTACHMEMORYNVPROC callback
	 */
	public interface Function {
		void apply(int buffer, int memory, long offset);
	}
}
