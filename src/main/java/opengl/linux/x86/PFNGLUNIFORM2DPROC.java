/*
 * Bridges Java and a native void function that takes an int followed by two doubles. invoke
 * forwards location, x and y to a function pointer through DOWN_MH. allocate wraps a Function as a
 * native stub through UP_MH. DESC is the signature both handles use.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUNIFORM2DPROC {

	PFNGLUNIFORM2DPROC() {
		// Should not be called directly
	}

	/**
	 * Implemented by Java code that native code should call. allocate adapts one instance, and
	 * apply receives its arguments in the order DESC lists them.
	 */
	public interface Function {
		void apply(int location, double x, double y);
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glut_h.C_INT,
		glut_h.C_DOUBLE,
		glut_h.C_DOUBLE
	);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, scope);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr,int location, double x, double y) {
		try {
			DOWN_MH.invokeExact(funcPtr, location, x, y);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
