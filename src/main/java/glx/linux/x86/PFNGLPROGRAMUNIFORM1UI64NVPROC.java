/*
 * Adapts a native void function of two C ints and a glx_h.C_LONG value, typed long in Java. invoke
 * calls it through an address, and allocate lets native code call a Java Function.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORM1UI64NVPROC {

	public interface Function {
		void apply(int _0, int _1, long _2);
	}
	PFNGLPROGRAMUNIFORM1UI64NVPROC() {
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
	 * fn is bound as receiver so the stub's parameters are exactly DESCRIPTOR's. Closing arena
	 * ends the stub's lifetime.
	 */
	public static MemorySegment allocate(Function fn, Arena arena) {
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESCRIPTOR, arena);
	}

	/**
	 * The function address is supplied per call as the first argument, not fixed here.
	 */
	private static final MethodHandle DOWNCALL_HANDLE =
		Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	public static void invoke(MemorySegment funcPtr,int program, int location, long x) {
		try {
			// invokeExact checks the exact types (MemorySegment,int,int,long)void. A failure is
			// rethrown as AssertionError with the original cause.
			DOWNCALL_HANDLE.invokeExact(funcPtr,program, location, x);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
