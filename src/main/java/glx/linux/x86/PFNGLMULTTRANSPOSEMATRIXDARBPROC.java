package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Takes one pointer to double matrix data. Only the address crosses the boundary, and its length
 * is not validated.
 */
public class PFNGLMULTTRANSPOSEMATRIXDARBPROC {

	PFNGLMULTTRANSPOSEMATRIXDARBPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet :
	 * void (*PFNGLMULTTRANSPOSEMATRIXDARBPROC)(const GLdouble *m);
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

	private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLMULTTRANSPOSEMATRIXDARBPROC.Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub for the description and returns a pointer to it
	 */
	public static MemorySegment allocate(PFNGLMULTTRANSPOSEMATRIXDARBPROC.Function fi, Arena arena) {
		// The upcall stub shares the arena's lifetime. Closing the arena while native code still
		// holds the pointer leaves it dangling.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	public static void invoke(MemorySegment funcPtr, MemorySegment m) {
		try {
			// invokeExact requires exactly (MemorySegment, MemorySegment). Passing a subtype or
			// Object reference fails at run time.
			DOWN$MH.invokeExact(funcPtr, m);
		} catch (Throwable ex) {
			// Any failure, including ones thrown by native linkage, is reported as AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * Functional interface declaration of the PFNGLMULTTRANSPOSEMATRIXDARBPROC callback
	 */
	public interface Function {
		void apply(MemorySegment m);
	}
}
