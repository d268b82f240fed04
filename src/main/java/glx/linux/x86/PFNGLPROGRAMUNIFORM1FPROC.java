/*
 * Adapts a native void function of two C ints and a C float. invoke calls such a function through
 * its address, and allocate makes a native pointer that forwards to a Java Function.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORM1FPROC {

	public interface Function {
		void apply(int _0, int _1, float _2);
	}
	PFNGLPROGRAMUNIFORM1FPROC() {
		// Should not be called directly
	}
	private static final FunctionDescriptor DESCRIPTOR =
		FunctionDescriptor.ofVoid(
			glx_h.C_INT,
			glx_h.C_INT,
			glx_h.C_FLOAT
		);
	public static FunctionDescriptor descriptor() { return DESCRIPTOR; }
	private static final MethodHandle UPCALL_HANDLE =
		glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

	/**
	 * The returned segment is the native entry point for fn and is valid only for arena's
	 * lifetime.
	 */
	public static MemorySegment allocate(Function fn, Arena arena) {
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESCRIPTOR, arena);
	}

	/**
	 * Its leading parameter is the function address, and the remaining parameters follow
	 * DESCRIPTOR's order.
	 */
	private static final MethodHandle DOWNCALL_HANDLE =
		Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	public static void invoke(MemorySegment funcPtr,int program, int location, float v0) {
		try {
			// The exact static types matter for invokeExact. Any Throwable raised while calling,
			// including from native-side type errors in the handle, is rewrapped as
			// AssertionError.
			DOWNCALL_HANDLE.invokeExact(funcPtr,program, location, v0);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
