/*
 * Adapts a native void function of two C ints and a C double. invoke calls it at a caller-given
 * address, and allocate wraps a Java Function as a native function pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORM1DEXTPROC {

	public interface Function {
		void apply(int _0, int _1, double _2);
	}
	PFNGLPROGRAMUNIFORM1DEXTPROC() {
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
	 * Native code may call the returned pointer only until arena closes. After that the stub
	 * memory is released.
	 */
	public static MemorySegment allocate(Function fn, Arena arena) {
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESCRIPTOR, arena);
	}

	/**
	 * Created without an address, so the first argument passed to invokeExact is the function
	 * pointer itself.
	 */
	private static final MethodHandle DOWNCALL_HANDLE =
		Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	public static void invoke(MemorySegment funcPtr,int program, int location, double x) {
		try {
			// The static types here are MemorySegment, int, int and double, matching DESCRIPTOR
			// exactly as invokeExact demands. Any mismatch surfaces as the AssertionError below.
			DOWNCALL_HANDLE.invokeExact(funcPtr,program, location, x);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
