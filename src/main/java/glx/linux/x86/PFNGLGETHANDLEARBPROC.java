/*
 * Binds a native routine that takes one C int and returns a C int, for use as a Java callback
 * through allocate and as a direct native call through invoke.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETHANDLEARBPROC {

	PFNGLGETHANDLEARBPROC() {}

	@FunctionalInterface
	public interface Function {
		int apply(int pname);
	}

	private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.of(
		glx_h.C_INT,
		glx_h.C_INT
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

	public static int invoke(MemorySegment funcPtr, int pname) {
		try {
			// The (int) cast makes the call site's return type match the handle exactly; without
			// it the symbolic return type would be Object and would not match the handle type.
			return (int)DOWNCALL_HANDLE.invokeExact(funcPtr, pname);
		} catch (Throwable err) {
			throw new AssertionError("should not reach here", err);
		}
	}
	
}
