/*
 * Adapts a native void function of two C ints and a C float. invoke calls it by address, and
 * allocate exposes a Java Function to native code as a function pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORM1FEXTPROC {

	public interface Function {
		void apply(int _0, int _1, float _2);
	}
	PFNGLPROGRAMUNIFORM1FEXTPROC() {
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
	 * Binding fn as receiver leaves a handle whose parameters match DESCRIPTOR. The stub must not
	 * be called after arena closes.
	 */
	public static MemorySegment allocate(Function fn, Arena arena) {
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESCRIPTOR, arena);
	}

	/**
	 * Without a bound address, this handle expects funcPtr before the three C arguments.
	 */
	private static final MethodHandle DOWNCALL_HANDLE =
		Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	public static void invoke(MemorySegment funcPtr,int program, int location, float v0) {
		try {
			// v0 stays a float to match C_FLOAT. invokeExact rejects a double here, and that error
			// would come out as AssertionError.
			DOWNCALL_HANDLE.invokeExact(funcPtr,program, location, v0);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
