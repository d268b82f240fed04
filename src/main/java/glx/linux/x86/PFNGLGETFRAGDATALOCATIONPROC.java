/*
 * Gives Java two-way access to a native routine that takes an int and a pointer and returns an
 * int: allocate makes a callable stub from a Function, and invoke calls a given function pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETFRAGDATALOCATIONPROC {

	PFNGLGETFRAGDATALOCATIONPROC() {}

	@FunctionalInterface
	public interface Function {
		int apply(int program, MemorySegment name);
	}

	private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.of(
		glx_h.C_INT,
		glx_h.C_INT,
		glx_h.C_POINTER
	);

	public static FunctionDescriptor descriptor() {
		return FUNC_DESC;
	}

	private static final MethodHandle UPCALL_HANDLE = glx_h
		.upcallHandle(Function.class, "apply", FUNC_DESC);

	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), FUNC_DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(
		FUNC_DESC
	);

	public static int invoke(MemorySegment funcPtr, int program, MemorySegment name) {
		try {
			return (int)DOWNCALL_HANDLE.invokeExact(funcPtr, program, name);
		} catch (Throwable err) {
			// invokeExact declares Throwable, so any failure of the call is rethrown unchecked as
			// an AssertionError with the original as its cause, which keeps invoke free of checked
			// exceptions.
			throw new AssertionError("should not reach here", err);
		}
	}
	
}
