/*
 * Binds a native routine that takes one pointer and returns nothing, in both directions: allocate
 * turns a Java Function into a C function pointer, and invoke calls such a pointer from Java. Both
 * are built from FUNC_DESC, so the Function signature, the descriptor and invoke's parameters must
 * change together.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETFOGFUNCSGISPROC {

	PFNGLGETFOGFUNCSGISPROC() {}

	@FunctionalInterface
	public interface Function {
		void apply(MemorySegment points);
	}

	private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
		glx_h.C_POINTER
	);

	public static FunctionDescriptor descriptor() {
		return FUNC_DESC;
	}

	private static final MethodHandle UPCALL_HANDLE = glx_h
		.upcallHandle(Function.class, "apply", FUNC_DESC);

	public static MemorySegment allocate(Function fi, Arena arena) {
		// The returned stub stays callable only until arena closes, so native code must not keep
		// it past that.
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), FUNC_DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(
		FUNC_DESC
	);

	public static void invoke(MemorySegment funcPtr, MemorySegment points) {
		try {
			DOWNCALL_HANDLE.invokeExact(funcPtr, points);
		} catch (Throwable err) {
			throw new AssertionError("should not reach here", err);
		}
	}
	
}
