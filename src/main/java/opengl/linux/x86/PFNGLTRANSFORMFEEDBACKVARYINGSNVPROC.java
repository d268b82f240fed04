/*
 * Binds a native void function taking two ints, a pointer and an int to Java in both directions.
 * DESC describes the signature. DOWN_MH calls a given function pointer from invoke. UP_MH, bound
 * to a Function in allocate, produces a pointer that native code can call back.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTRANSFORMFEEDBACKVARYINGSNVPROC {

	PFNGLTRANSFORMFEEDBACKVARYINGSNVPROC() {
		// Should not be called directly
	}

	public interface Function {
		void apply(int program, int count, MemorySegment locations, int bufferMode);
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

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, scope);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr,int program, int count, MemorySegment locations, int bufferMode) {
		try {
			// invokeExact needs the call-site types to match DOWN_MH exactly. If a parameter of
			// invoke changes without a matching change to DESC, the call throws, and the catch
			// below turns that into an AssertionError.
			DOWN_MH.invokeExact(funcPtr, program, count, locations, bufferMode);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
