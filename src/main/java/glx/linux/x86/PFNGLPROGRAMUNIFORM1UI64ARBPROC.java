/*
 * Adapts a native void function of two C ints and a glx_h.C_LONG value, held in Java as a long.
 * invoke calls it by address, and allocate wraps a Java Function as a native function pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORM1UI64ARBPROC {

	public interface Function {
		void apply(int _0, int _1, long _2);
	}
	PFNGLPROGRAMUNIFORM1UI64ARBPROC() {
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
	 * The stub routes native calls into fn and stays valid only while arena is open.
	 */
	public static MemorySegment allocate(Function fn, Arena arena) {
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESCRIPTOR, arena);
	}

	/**
	 * Because no address is bound, invoke supplies funcPtr as the first argument.
	 */
	private static final MethodHandle DOWNCALL_HANDLE =
		Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	public static void invoke(MemorySegment funcPtr,int program, int location, long x) {
		try {
			// x must be passed as a long for invokeExact to accept the call. Any Throwable raised
			// here is rethrown wrapped in AssertionError.
			DOWNCALL_HANDLE.invokeExact(funcPtr,program, location, x);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
