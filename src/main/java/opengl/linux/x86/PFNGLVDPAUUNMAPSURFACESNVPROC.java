package opengl.linux.x86;

/**
 * Describes a function pointer that takes a count and a pointer to an array.
 */
public class PFNGLVDPAUUNMAPSURFACESNVPROC  {

	PFNGLVDPAUUNMAPSURFACESNVPROC () {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int numSurface, java.lang.foreign.MemorySegment surfaces);
	}

	/**
	 * The count is a C int and the array is only an address; nothing here ties the two together.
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
		// The caller chooses the arena and so owns the stub's lifetime.
		return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(java.lang.foreign.MemorySegment funcPtr,int numSurface, java.lang.foreign.MemorySegment surfaces) {
		try {
			// The arguments are forwarded unchanged, and an empty or mismatched array is not
			// detected.
			DOWN_MH.invokeExact(funcPtr, numSurface, surfaces);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
