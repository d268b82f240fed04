package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds static helpers only; the package-private constructor keeps outside code from creating
 * instances.
 */
public class PFNGLBINORMAL3BEXTPROC {

	PFNGLBINORMAL3BEXTPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer type
	 */
	public static interface Function {
		void apply(byte bx, byte by, byte bz);
	};

	/**
	 * C_CHAR maps to Java byte, so each component passes as a single signed byte, from -128 to
	 * 127.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor
			.ofVoid(
				glut_h.C_CHAR,
				glut_h.C_CHAR,
				glut_h.C_CHAR
			);

	/**
	 * The descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}. The lifetime of the allocated stub
	 * is tied to the provided {@link Arena}. Calling {@link Arena#close()} on the provided arena will render the stub
	 * (and {@code funcPtr}) unusable.
	 * 
	 * <p>
	 * This is equivalent to the following code:
	 * {@snippet lang = java:
	 * Linker.nativeLinker().upcallStub(PFNGLBINORMAL3BEXTPROC.UP$MH.bindTo(fi), PFNGLBINORMAL3BEXTPROC.$DESC, arena);
	 *}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	/**
	 * The downcall handle is created once at class load; its first parameter is the function
	 * address.
	 */
	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the downcall stub {@code funcPtr}, whose type is described by {@link #descriptor()}
	 */
	public static void invoke(MemorySegment funcPtr, byte bx, byte by, byte bz) {
		try {
			// invokeExact needs the exact static types: byte arguments must not be widened to int,
			// or the call fails when it runs.
			DOWN$MH.invokeExact(funcPtr, bx, by, bz);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
