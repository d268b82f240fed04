/*
 * Adapts a native void function of two C ints and a C double. invoke calls one by address, and
 * allocate turns a Java Function into a pointer that native code can call.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORM1DPROC {

	public interface Function {
		void apply(int _0, int _1, double _2);
	}
	PFNGLPROGRAMUNIFORM1DPROC() {
		// Should not be called directly
	}
	private static final FunctionDescriptor DESCRIPTOR =
		FunctionDescriptor.ofVoid(
			glx_h.C_INT,
			glx_h.C_INT,
			glx_h.C_DOUBLE
		);
	public static FunctionDescriptor descriptor() { return DESCRIPTOR; }
	private static final MethodHandle UPCALL_HANDLE =
		glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

	/**
	 * The upcall handle is bound to fn so the stub takes only the C arguments. Its lifetime ends
	 * when arena closes.
	 */
	public static MemorySegment allocate(Function fn, Arena arena) {
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESCRIPTOR, arena);
	}

	/**
	 * Takes the target address as an extra leading parameter, so one handle serves any function
	 * pointer passed to invoke.
	 */
	private static final MethodHandle DOWNCALL_HANDLE =
		Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	public static void invoke(MemorySegment funcPtr,int program, int location, double v0) {
		try {
			// Because invokeExact needs the exact type (MemorySegment,int,int,double)void, keep v0
			// a double. A failure here is rethrown as AssertionError.
			DOWNCALL_HANDLE.invokeExact(funcPtr,program, location, v0);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
