/*
 * Bridges Java and a native void function that takes three ints, in both directions: invoke calls
 * a given function pointer from Java, and allocate turns a Java Function into an address native
 * code can call. Both paths come from the single descriptor DESC, so they always agree on argument
 * order and types.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWARRAYSEXTPROC {
	PFNGLDRAWARRAYSEXTPROC() {
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor
			.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT);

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
		void apply(int mode, int first, int count);
	}

	public static void invoke(MemorySegment funcPtr, int mode, int first, int count) {
		try {
			// invokeExact needs the call's static types to match DOWN_MH exactly: a MemorySegment,
			// three ints and a void result. Any Throwable it raises is wrapped in an
			// AssertionError, so invoke declares no checked exceptions.
			DOWN_MH.invokeExact(funcPtr, mode, first, count);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

}
