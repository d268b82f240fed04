/*
 * Adapts a native void function of two C ints followed by two C doubles. invoke calls it through a
 * given address, and allocate turns a Java Function into a native function pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORM2DEXTPROC {

	public interface Function {
		void apply(int _0, int _1, double _2, double _3);
	}
	PFNGLPROGRAMUNIFORM2DEXTPROC() {
		// Should not be called directly
	}
	private static final FunctionDescriptor DESCRIPTOR =
		FunctionDescriptor.ofVoid(
			glx_h.C_INT,
			glx_h.C_INT,
			glx_h.C_DOUBLE,
			glx_h.C_DOUBLE
		);
	public static FunctionDescriptor descriptor() { return DESCRIPTOR; }
	private static final MethodHandle UPCALL_HANDLE =
		glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

	/**
	 * bindTo(fn) leaves a handle of two ints and two doubles, matching DESCRIPTOR. The stub is
	 * usable only while arena is open.
	 */
	public static MemorySegment allocate(Function fn, Arena arena) {
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESCRIPTOR, arena);
	}

	/**
	 * With no bound address, each call passes funcPtr first, then program, location, x and y.
	 */
	private static final MethodHandle DOWNCALL_HANDLE =
		Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	public static void invoke(MemorySegment funcPtr,int program, int location, double x, double y) {
		try {
			// x and y must stay doubles in that order for invokeExact. Swapping types or order
			// throws, and that surfaces as AssertionError.
			DOWNCALL_HANDLE.invokeExact(funcPtr,program, location, x, y);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
