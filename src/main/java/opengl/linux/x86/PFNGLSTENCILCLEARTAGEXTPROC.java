package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILCLEARTAGEXTPROC {

	PFNGLSTENCILCLEARTAGEXTPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int stencilTagBits, int stencilClearTag);
	}

	/**
	 * Argument layouts must match apply and invoke one for one, in order; a mismatch makes
	 * invokeExact fail at run time rather than at compile time.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT);

	/**
	 * The descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub stays callable only while arena is alive; native code calling it after the
		// arena closes has no valid target.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int stencilTagBits, int stencilClearTag) {
		try {
			// invokeExact needs the exact static types (MemorySegment, int, int) with a void
			// result, so no casts or boxing may be added here.
			DOWN$MH.invokeExact(funcPtr, stencilTagBits, stencilClearTag);
		} catch (Throwable ex$) {
			// Any failure of the native call, including an exception from a Java upcall, surfaces
			// as an unchecked AssertionError.
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
