/*
 * Bridges a native void function whose arguments are an int, two pointers and a final int. invoke
 * hands its segments to native code as addresses. allocate exposes a Java Function at a native
 * address for the arena's lifetime. Both rely on the same DESC layout.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWCOMMANDSADDRESSNVPROC {
	PFNGLDRAWCOMMANDSADDRESSNVPROC() {
	}

	/**
	 * The layout order here must match apply and invoke argument for argument: primitiveMode,
	 * indirects, sizes, count.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor
			.ofVoid(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT);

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
		void apply(int primitiveMode, MemorySegment indirects, MemorySegment sizes, int count);
	}

	public static void invoke(MemorySegment funcPtr, int primitiveMode, MemorySegment indirects,
			MemorySegment sizes, int count) {
		try {
			DOWN_MH.invokeExact(funcPtr, primitiveMode, indirects, sizes, count);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

}
