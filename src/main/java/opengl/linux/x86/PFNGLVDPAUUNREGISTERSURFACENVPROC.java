package opengl.linux.x86;

/**
 * Describes a function pointer that takes one C long and returns nothing.
 */
public class PFNGLVDPAUUNREGISTERSURFACENVPROC  {

	PFNGLVDPAUUNREGISTERSURFACENVPROC () {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(long surface);
	}

	/**
	 * The single argument is a C_LONG, carried as a Java long.
	 */
	private static final java.lang.foreign.FunctionDescriptor DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
		glut_h.C_LONG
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
		// The stub passes the native long straight to apply.
		return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(java.lang.foreign.MemorySegment funcPtr,long surface) {
		try {
			// surface must be a long at compile time for invokeExact to accept it.
			DOWN_MH.invokeExact(funcPtr, surface);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
