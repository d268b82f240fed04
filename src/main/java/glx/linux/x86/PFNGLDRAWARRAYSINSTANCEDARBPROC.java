/*
 * Wraps a void native function of four ints for the Foreign Function API. DESC fixes that layout
 * once, and UP_MH and DOWN_MH are both built from it. Stubs from allocate and calls through invoke
 * therefore use the same argument order: mode, first, count, primcount.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWARRAYSINSTANCEDARBPROC {
	PFNGLDRAWARRAYSINSTANCEDARBPROC() {
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor
			.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	/**
	 * No address is bound into this handle, so each invoke supplies the target as funcPtr. One
	 * handle thus serves any function pointer of this shape.
	 */
	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	@FunctionalInterface
	public static interface Function {
		void apply(int mode, int first, int count, int primcount);
	}

	public static void invoke(MemorySegment funcPtr, int mode, int first, int count, int primcount) {
		try {
			DOWN_MH.invokeExact(funcPtr, mode, first, count, primcount);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

}
