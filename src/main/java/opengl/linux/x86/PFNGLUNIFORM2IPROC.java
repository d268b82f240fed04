/*
 * Lets Java call, or be called by, a native void function that takes three ints. DESC gives the
 * signature. invoke forwards location, v0 and v1 to a function pointer through DOWN_MH. allocate
 * binds a Function to UP_MH and returns a native stub.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUNIFORM2IPROC {

	PFNGLUNIFORM2IPROC() {
		// Should not be called directly
	}

	public interface Function {
		void apply(int location, int v0, int v1);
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
	 * Created once when the class loads and shared by every invoke call. The target pointer is
	 * supplied per call rather than fixed here.
	 */
	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr,int location, int v0, int v1) {
		try {
			DOWN_MH.invokeExact(funcPtr, location, v0, v1);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
