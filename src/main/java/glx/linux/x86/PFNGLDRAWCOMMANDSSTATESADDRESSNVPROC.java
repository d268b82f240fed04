/*
 * Links Java to a native void function that takes four pointers followed by an int. invoke passes
 * indirects, sizes, states and fbos as addresses, then count. allocate exposes a Java Function as
 * a native address, valid while its arena stays open. Both directions share DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWCOMMANDSSTATESADDRESSNVPROC {
	PFNGLDRAWCOMMANDSSTATESADDRESSNVPROC() {
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor
			.ofVoid(glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT);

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
		 * During an upcall, each of the four pointer arguments comes through as a MemorySegment,
		 * and count is the last argument, an int.
		 */
		void apply(MemorySegment indirects, MemorySegment sizes, MemorySegment states,
				MemorySegment fbos, int count);
	}

	public static void invoke(MemorySegment funcPtr, MemorySegment indirects, MemorySegment sizes,
			MemorySegment states, MemorySegment fbos, int count) {
		try {
			DOWN_MH.invokeExact(funcPtr, indirects, sizes, states, fbos, count);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

}
