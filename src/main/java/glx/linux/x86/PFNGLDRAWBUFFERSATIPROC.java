/*
 * Links Java to a native void function of an int and a pointer, using DESC for both call
 * directions. allocate wraps a Function in an upcall stub valid for the arena's lifetime. invoke
 * calls a supplied function pointer with n and the address of bufs.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWBUFFERSATIPROC {
	PFNGLDRAWBUFFERSATIPROC() {
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor
			.ofVoid(glx_h.C_INT, glx_h.C_POINTER);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	@FunctionalInterface
	public static interface Function {
		/**
		 * In an upcall, bufs arrives as a MemorySegment for the pointer that native code passed,
		 * and n is the int passed with it.
		 */
		void apply(int n, MemorySegment bufs);
	}

	public static void invoke(MemorySegment funcPtr, int n, MemorySegment bufs) {
		try {
			DOWN_MH.invokeExact(funcPtr, n, bufs);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

}
