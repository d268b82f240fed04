package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILSTROKEPATHINSTANCEDNVPROC {

	PFNGLSTENCILSTROKEPATHINSTANCEDNVPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int numPaths, int pathNameType, MemorySegment paths, int pathBase, int reference, int mask, int transformType, MemorySegment transformValues);
	}

	/**
	 * The C_POINTER layouts sit third and last, for paths and transformValues.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER, glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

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
		// bindTo fixes fi as the target; the stub dies with arena.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int numPaths, int pathNameType, MemorySegment paths, int pathBase, int reference, int mask, int transformType, MemorySegment transformValues) {
		try {
			// Eight arguments must follow the descriptor order; the segments are passed as
			// addresses.
			DOWN$MH.invokeExact(funcPtr, numPaths, pathNameType, paths, pathBase, reference, mask, transformType, transformValues);
		} catch (Throwable ex$) {
			// All failures, including upcall exceptions, become AssertionError.
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
