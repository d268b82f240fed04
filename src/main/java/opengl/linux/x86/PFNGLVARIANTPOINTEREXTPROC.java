package opengl.linux.x86;

/**
 * Holds only static members and cannot be instantiated from outside the package, so it acts as a
 * namespace for this function pointer type.
 */
public class PFNGLVARIANTPOINTEREXTPROC  {

	PFNGLVARIANTPOINTEREXTPROC () {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int id, int type, int stride, java.lang.foreign.MemorySegment addr);
	}

	/**
	 * Argument order and layouts must match the Function and invoke parameter lists exactly, or
	 * the upcall and downcall handles will not line up.
	 */
	private static final java.lang.foreign.FunctionDescriptor DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
		glut_h.C_INT,
		glut_h.C_INT,
		glut_h.C_INT,
		glut_h.C_POINTER
	);

	/**
	 * The descriptor of this function pointer
	 */
	public static java.lang.foreign.FunctionDescriptor descriptor() {
		return DESC;
	}

	/**
	 * Resolved once at class load; allocate binds it to each implementation.
	 */
	private static final java.lang.invoke.MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static java.lang.foreign.MemorySegment allocate(Function fi, java.lang.foreign.Arena arena) {
		return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(java.lang.foreign.MemorySegment funcPtr,int id, int type, int stride, java.lang.foreign.MemorySegment addr) {
		try {
			// invokeExact needs the static argument types to match the downcall handle exactly, so
			// changing a parameter type here breaks the call at run time.
			DOWN_MH.invokeExact(funcPtr, id, type, stride, addr);
		} catch (Throwable ex$) {
			// Any failure from the native call or the handle is rethrown unchecked, with the cause
			// kept.
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
