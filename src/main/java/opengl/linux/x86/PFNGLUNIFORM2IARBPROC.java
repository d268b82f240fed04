/*
 * Connects Java with a native void function that takes three ints: location, v0 and v1. invoke
 * calls a native pointer through DOWN_MH. allocate adapts a Function into a native callback
 * through UP_MH. Both handles come from DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUNIFORM2IARBPROC {

	PFNGLUNIFORM2IARBPROC() {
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

	/**
	 * Each call creates a new stub tied to scope, so calling it repeatedly with the same Function
	 * yields separate native pointers. All of them are released together when the arena closes.
	 */
	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, scope);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr,int location, int v0, int v1) {
		try {
			DOWN_MH.invokeExact(funcPtr, location, v0, v1);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
