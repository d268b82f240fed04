package opengl.linux.x86;

/**
 * A static-only holder for a void function pointer that takes an int and a pointer.
 */
public class PFNGLVARIANTSVEXTPROC  {

	PFNGLVARIANTSVEXTPROC () {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int id, java.lang.foreign.MemorySegment addr);
	}

	/**
	 * The int comes first and the pointer second; the Function and invoke parameters must keep
	 * that order.
	 */
	private static final java.lang.foreign.FunctionDescriptor DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
		glut_h.C_INT,
		glut_h.C_POINTER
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
		// The stub stays valid only while the arena is open, so native code must not call it after
		// the arena is closed.
		return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(java.lang.foreign.MemorySegment funcPtr,int id, java.lang.foreign.MemorySegment addr) {
		try {
			// The argument types must be exactly the MemorySegment, int and MemorySegment that
			// invokeExact expects, with no widening.
			DOWN_MH.invokeExact(funcPtr, id, addr);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
