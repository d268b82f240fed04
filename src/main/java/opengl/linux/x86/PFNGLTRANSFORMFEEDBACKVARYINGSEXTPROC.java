/*
 * Lets Java call, or be called by, a native void function that takes two ints, a pointer and an
 * int. invoke runs a caller-supplied function pointer through DOWN_MH. allocate turns a Java
 * Function into a native pointer through UP_MH. Both handles are built from the same DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTRANSFORMFEEDBACKVARYINGSEXTPROC {

	PFNGLTRANSFORMFEEDBACKVARYINGSEXTPROC() {
		// Should not be called directly
	}

	public interface Function {
		void apply(int program, int count, MemorySegment varyings, int bufferMode);
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glut_h.C_INT,
		glut_h.C_INT,
		glut_h.C_POINTER,
		glut_h.C_INT
	);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Native code can safely call the returned stub only while scope is open. Once the arena
	 * closes, the stub's memory is released and the pointer no longer refers to callable code.
	 */
	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, scope);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr,int program, int count, MemorySegment varyings, int bufferMode) {
		try {
			DOWN_MH.invokeExact(funcPtr, program, count, varyings, bufferMode);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
