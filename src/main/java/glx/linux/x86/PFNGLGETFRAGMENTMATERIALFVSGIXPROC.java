/*
 * Connects Java to a native routine that takes two C ints and a pointer and returns nothing,
 * offering a stub for native callers through allocate and a direct call through invoke.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETFRAGMENTMATERIALFVSGIXPROC {

	PFNGLGETFRAGMENTMATERIALFVSGIXPROC() {}

	@FunctionalInterface
	public interface Function {
		void apply(int face, int pname, MemorySegment params);
	}

	private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_INT,
		glx_h.C_POINTER
	);

	public static FunctionDescriptor descriptor() {
		return FUNC_DESC;
	}

	/**
	 * Resolved once at class load; allocate binds it to each Function it receives, so one handle
	 * serves every stub.
	 */
	private static final MethodHandle UPCALL_HANDLE = glx_h
		.upcallHandle(Function.class, "apply", FUNC_DESC);

	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), FUNC_DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(
		FUNC_DESC
	);

	public static void invoke(MemorySegment funcPtr, int face, int pname, MemorySegment params) {
		try {
			DOWNCALL_HANDLE.invokeExact(funcPtr, face, pname, params);
		} catch (Throwable err) {
			throw new AssertionError("should not reach here", err);
		}
	}
	
}
