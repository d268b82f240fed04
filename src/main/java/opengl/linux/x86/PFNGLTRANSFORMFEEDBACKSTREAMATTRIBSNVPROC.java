/*
 * Connects Java with a native void function that takes an int, a pointer, an int, a pointer and an
 * int, in both directions. DESC fixes that signature once. invoke calls a native function pointer
 * through DOWN_MH. allocate goes the other way: it wraps a Java Function as a native pointer
 * through UP_MH.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTRANSFORMFEEDBACKSTREAMATTRIBSNVPROC {

	PFNGLTRANSFORMFEEDBACKSTREAMATTRIBSNVPROC() {
		// Should not be called directly
	}

	public interface Function {
		void apply(int count, MemorySegment attribs, int nbuffers, MemorySegment bufstreams, int bufferMode);
	}

	/**
	 * The argument order here must match both Function.apply and invoke, because both method
	 * handles are built from this single descriptor.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glut_h.C_INT,
		glut_h.C_POINTER,
		glut_h.C_INT,
		glut_h.C_POINTER,
		glut_h.C_INT
	);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, scope);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr,int count, MemorySegment attribs, int nbuffers, MemorySegment bufstreams, int bufferMode) {
		try {
			DOWN_MH.invokeExact(funcPtr, count, attribs, nbuffers, bufstreams, bufferMode);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
