/*
 * Lets Java call, or be called by, a native void function that takes an int and a float. invoke
 * passes location and v0 to a function pointer through DOWN_MH. allocate turns a Function into a
 * native stub through UP_MH. Both share DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUNIFORM1FARBPROC {

	PFNGLUNIFORM1FARBPROC() {
		// Should not be called directly
	}

	public interface Function {
		void apply(int location, float v0);
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glut_h.C_INT,
		glut_h.C_FLOAT
	);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * The returned segment is the native address to hand to C code. It remains valid only until
	 * scope closes.
	 */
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
