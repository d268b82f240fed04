/*
 * Describes a native void function taking an int and a pointer, and offers both directions over
 * it. invoke calls a native pointer with those two values. allocate builds a native address that
 * runs a Java Function, and it stays usable until its arena closes.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWBUFFERSPROC {
	PFNGLDRAWBUFFERSPROC() {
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
		void apply(int n, MemorySegment bufs);
	}

	/**
	 * funcPtr must point to a function with exactly DESC's signature; the handle cannot check
	 * this, and a mismatch breaks at the native level.
	 */
	public static void invoke(MemorySegment funcPtr, int n, MemorySegment bufs) {
		try {
			DOWN_MH.invokeExact(funcPtr, n, bufs);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

}
