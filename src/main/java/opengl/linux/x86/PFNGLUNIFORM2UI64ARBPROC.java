/*
 * Bridges Java and a native void function whose parameters are an int and two glut_h.C_LONG
 * values. invoke calls the pointer it is given through DOWN_MH. allocate wraps a Java Function as
 * a native stub through UP_MH. Both handles share DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUNIFORM2UI64ARBPROC {

	PFNGLUNIFORM2UI64ARBPROC() {
		// Should not be called directly
	}

	public interface Function {
		void apply(int location, long x, long y);
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glut_h.C_INT,
		glut_h.C_LONG,
		glut_h.C_LONG
	);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	/**
	 * apply on Function must accept exactly the carrier types DESC implies, which are int, long
	 * and long. Otherwise building this handle fails when the class initialises.
	 */
	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, scope);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr,int location, long x, long y) {
		try {
			DOWN_MH.invokeExact(funcPtr, location, x, y);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
