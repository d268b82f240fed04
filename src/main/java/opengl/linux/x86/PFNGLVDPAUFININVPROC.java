package opengl.linux.x86;

/**
 * Describes a function pointer that takes no arguments and returns nothing.
 */
public class PFNGLVDPAUFININVPROC  {

	PFNGLVDPAUFININVPROC () {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply();
	}

	/**
	 * An empty argument list: the native call passes nothing and returns nothing.
	 */
	private static final java.lang.foreign.FunctionDescriptor DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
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
		// The stub ignores all input, since apply takes no parameters.
		return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(java.lang.foreign.MemorySegment funcPtr) {
		try {
			// Only the target address is passed, because the descriptor has no arguments.
			DOWN_MH.invokeExact(funcPtr);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
