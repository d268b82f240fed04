/*
 * Wraps a native void function that takes an int n and a pointer bufs. invoke passes the segment's
 * address as the pointer argument. allocate exposes a Java Function as a callable native address
 * whose lifetime is tied to an arena.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWBUFFERSARBPROC {
	/**
	 * The constructor is package-private and empty, so code outside the package reaches this class
	 * only through its static members.
	 */
	PFNGLDRAWBUFFERSARBPROC() {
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

	public static void invoke(MemorySegment funcPtr, int n, MemorySegment bufs) {
		try {
			DOWN_MH.invokeExact(funcPtr, n, bufs);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

}
