/*
 * Adapts a native void function that takes an int and a pointer. invoke passes mode and the
 * address of indirect to whatever function pointer it is given. allocate does the reverse and
 * exposes a Java Function as a native-callable stub built from the same DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWARRAYSINDIRECTPROC {
	PFNGLDRAWARRAYSINDIRECTPROC() {
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor
			.ofVoid(glx_h.C_INT, glx_h.C_POINTER);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * The stub lives only as long as arena; native code must not call the returned address after
	 * that arena is closed.
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	@FunctionalInterface
	public static interface Function {
		void apply(int mode, MemorySegment indirect);
	}

	public static void invoke(MemorySegment funcPtr, int mode, MemorySegment indirect) {
		try {
			DOWN_MH.invokeExact(funcPtr, mode, indirect);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

}
