/*
 * Wraps a native void function of two ints, two pointers and an int, in that order. invoke calls a
 * supplied function pointer with primitiveMode, buffer, indirects, sizes and count. allocate
 * builds a native-callable stub that forwards the same five values to a Java Function.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWCOMMANDSNVPROC {
	PFNGLDRAWCOMMANDSNVPROC() {
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor
			.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	/**
	 * A single static handle is reused for every call; the target address travels as the first
	 * argument instead of being fixed here.
	 */
	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	@FunctionalInterface
	public static interface Function {
		void apply(int primitiveMode, int buffer, MemorySegment indirects, MemorySegment sizes,
				int count);
	}

	public static void invoke(MemorySegment funcPtr, int primitiveMode, int buffer,
			MemorySegment indirects, MemorySegment sizes, int count) {
		try {
			DOWN_MH.invokeExact(funcPtr, primitiveMode, buffer, indirects, sizes, count);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

}
