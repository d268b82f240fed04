/*
 * Connects Java in both directions with a native void function that takes an int and a float. DESC
 * holds the signature. invoke calls a native pointer through DOWN_MH. allocate binds a Function to
 * UP_MH and returns a callable native stub.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUNIFORM1FPROC {

	PFNGLUNIFORM1FPROC() {
		// Should not be called directly
	}

	public interface Function {
		void apply(int location, float v0);
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glut_h.C_INT,
		glut_h.C_FLOAT
	);

	/**
	 * Returns the same DESC instance on every call. Callers can use it to link their own handles
	 * with exactly the layout used here.
	 */
	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, scope);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr,int location, float v0) {
		try {
			DOWN_MH.invokeExact(funcPtr, location, v0);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
