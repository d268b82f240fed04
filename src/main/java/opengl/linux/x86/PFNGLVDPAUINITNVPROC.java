package opengl.linux.x86;

/**
 * Describes a function pointer that takes two pointer arguments and returns nothing.
 */
public class PFNGLVDPAUINITNVPROC  {

	PFNGLVDPAUINITNVPROC () {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(java.lang.foreign.MemorySegment vdpDevice, java.lang.foreign.MemorySegment getProcAddress);
	}

	/**
	 * Both arguments are raw pointers; their targets are not described by any layout here.
	 */
	private static final java.lang.foreign.FunctionDescriptor DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
		glut_h.C_POINTER,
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
		// The returned segment is the native address of the stub and is valid only while the arena
		// is open.
		return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment vdpDevice, java.lang.foreign.MemorySegment getProcAddress) {
		try {
			// vdpDevice and getProcAddress are passed as raw addresses without any checking here.
			DOWN_MH.invokeExact(funcPtr, vdpDevice, getProcAddress);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
