/*
 * Exposes a native void function that takes three ints and a pointer, for calls in both
 * directions. Java reaches a native function pointer through invoke and DOWN_MH. allocate binds a
 * Java Function to UP_MH so native code can call back into Java. DESC defines the shared
 * signature.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTRANSFORMPATHNVPROC {

	PFNGLTRANSFORMPATHNVPROC() {
		// Should not be called directly
	}

	public interface Function {
		void apply(int resultPath, int srcPath, int transformType, MemorySegment transformValues);
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glut_h.C_INT,
		glut_h.C_INT,
		glut_h.C_INT,
		glut_h.C_POINTER
	);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	/**
	 * This handle is built once for the class. allocate binds it to one Function instance per
	 * call, so every stub shares the handle but calls back into its own receiver.
	 */
	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, scope);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr,int resultPath, int srcPath, int transformType, MemorySegment transformValues) {
		try {
			DOWN_MH.invokeExact(funcPtr, resultPath, srcPath, transformType, transformValues);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
