package opengl.linux.x86;

/**
 * Describes a function pointer that takes a count and a pointer.
 */
public class PFNGLVDPAUMAPSURFACESNVPROC  {

	PFNGLVDPAUMAPSURFACESNVPROC () {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int numSurfaces, java.lang.foreign.MemorySegment surfaces);
	}

	/**
	 * The count is a C int and the array is passed only as an address, so nothing checks that the
	 * two agree.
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
		// Native callers reach fi through this stub as long as the arena stays open.
		return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(java.lang.foreign.MemorySegment funcPtr,int numSurfaces, java.lang.foreign.MemorySegment surfaces) {
		try {
			// numSurfaces is passed through unchanged; a negative value or a mismatched array is
			// not rejected here.
			DOWN_MH.invokeExact(funcPtr, numSurfaces, surfaces);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
