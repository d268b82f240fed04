/*
 * Connects Java with a native void function that takes three ints. invoke calls a given pointer
 * through DOWN_MH. allocate creates a native stub that calls back into a Java Function through
 * UP_MH. Both use DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTRANSLATEXOESPROC {

	PFNGLTRANSLATEXOESPROC() {
		// Should not be called directly
	}

	public interface Function {
		void apply(int x, int y, int z);
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glut_h.C_INT,
		glut_h.C_INT,
		glut_h.C_INT
	);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, scope);
	}

	/**
	 * The handle is created without a fixed address, so it takes the target pointer as its first
	 * argument. That is why invoke passes funcPtr ahead of x, y and z.
	 */
	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr,int x, int y, int z) {
		try {
			DOWN_MH.invokeExact(funcPtr, x, y, z);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
