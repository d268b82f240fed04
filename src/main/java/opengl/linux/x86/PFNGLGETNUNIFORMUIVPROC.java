package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Only static members are used, and the package-private constructor keeps other packages from
 * creating instances.
 */
public class PFNGLGETNUNIFORMUIVPROC {

	PFNGLGETNUNIFORMUIVPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int program, int location, int bufSize, MemorySegment params);
	}

	/**
	 * The argument order and types must match Function.apply and invoke. DESC is declared before
	 * both handles because static fields initialize in textual order.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT,
			glut_h.C_INT, glut_h.C_POINTER);

	/**
	 * The descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub can be called only while arena stays open. An exception that escapes apply
		// terminates the JVM.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * Invoke the function pointed by the provided {@code MemorySegment}.
	 */
	public static void invoke(MemorySegment segment, int program, int location, int bufSize, MemorySegment params) {
		try {
			// invokeExact needs exactly these static types, and any throwable becomes an
			// AssertionError.
			DOWN_MH.invokeExact(segment, program, location, bufSize, params);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
