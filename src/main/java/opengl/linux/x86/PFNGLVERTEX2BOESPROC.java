package opengl.linux.x86;

/**
 * Describes a function pointer that takes two C chars.
 */
public class PFNGLVERTEX2BOESPROC  {

	PFNGLVERTEX2BOESPROC () {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(byte x, byte y);
	}

	/**
	 * C_CHAR is carried as a Java byte, so each coordinate is limited to the byte range, -128 to
	 * 127.
	 */
	private static final java.lang.foreign.FunctionDescriptor DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
		glut_h.C_CHAR,
		glut_h.C_CHAR
	);

	/**
	 * The descriptor of this function pointer
	 */
	public static java.lang.foreign.FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final java.lang.invoke.MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static java.lang.foreign.MemorySegment allocate(Function fi, java.lang.foreign.Arena arena) {
		// apply receives the two byte arguments exactly as native code passes them.
		return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(java.lang.foreign.MemorySegment funcPtr,byte x, byte y) {
		try {
			// x and y must be bytes here; int literals need a cast before this call.
			DOWN_MH.invokeExact(funcPtr, x, y);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
