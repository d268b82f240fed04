/*
 * Bridges a native void routine that takes a C int, a C char, two C ints and a pointer, so a Java
 * Function can serve as its callback and a native pointer can be called from Java.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETHISTOGRAMEXTPROC {

	PFNGLGETHISTOGRAMEXTPROC() {}

	@FunctionalInterface
	public interface Function {
		void apply(int target, byte reset, int format, int type, MemorySegment values);
	}

	private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_CHAR,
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

	/**
	 * reset is a byte because FUNC_DESC lists C_CHAR in that slot; the Function, the descriptor
	 * and this signature must agree on it for invokeExact to match.
	 */
	public static void invoke(MemorySegment funcPtr, int target, byte reset, int format, int type, MemorySegment values) {
		try {
			DOWNCALL_HANDLE.invokeExact(funcPtr, target, reset, format, type, values);
		} catch (Throwable err) {
			throw new AssertionError("should not reach here", err);
		}
	}
	
}
