/*
 * Adapts a native void function of two C ints and a value described by glx_h.C_LONG, carried in
 * Java as a long. invoke calls it by address, and allocate wraps a Java Function as a native
 * pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORM1I64ARBPROC {

	public interface Function {
		void apply(int _0, int _1, long _2);
	}
	PFNGLPROGRAMUNIFORM1I64ARBPROC() {
		// Should not be called directly
	}
	private static final FunctionDescriptor DESCRIPTOR =
		FunctionDescriptor.ofVoid(
			glx_h.C_INT,
			glx_h.C_INT,
			glx_h.C_LONG
		);
	public static FunctionDescriptor descriptor() { return DESCRIPTOR; }
	private static final MethodHandle UPCALL_HANDLE =
		glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

	/**
	 * fn is bound as the receiver of apply. Native callers then reach it only while arena remains
	 * open.
	 */
	public static MemorySegment allocate(Function fn, Arena arena) {
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESCRIPTOR, arena);
	}

	/**
	 * Not tied to an address, so funcPtr is passed first on each invoke.
	 */
	private static final MethodHandle DOWNCALL_HANDLE =
		Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	public static void invoke(MemorySegment funcPtr,int program, int location, long x) {
		try {
			// invokeExact requires x to be a long, matching Function's third parameter. Mismatches
			// are rethrown as AssertionError.
			DOWNCALL_HANDLE.invokeExact(funcPtr,program, location, x);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
