package opengl.linux.x86;

/**
 * Has the same int and pointer shape as the other variant holders, but its handles are separate
 * and belong to this class.
 */
public class PFNGLVARIANTUBVEXTPROC  {

	PFNGLVARIANTUBVEXTPROC () {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int id, java.lang.foreign.MemorySegment addr);
	}

	/**
	 * The layouts must stay in step with the apply signature, because the upcall handle is built
	 * from this descriptor.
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
		// Each call creates a new stub in the arena, so calling it over and over in a long-lived
		// arena keeps every stub alive until the arena closes.
		return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(java.lang.foreign.MemorySegment funcPtr,int id, java.lang.foreign.MemorySegment addr) {
		try {
			// funcPtr goes first as the call target and is not part of the descriptor's argument
			// list.
			DOWN_MH.invokeExact(funcPtr, id, addr);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
