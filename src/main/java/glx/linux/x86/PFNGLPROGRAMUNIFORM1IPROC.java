/*
 * Adapts a native void function taking three C ints. invoke calls one through its address, and
 * allocate exposes a Java Function as a native pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORM1IPROC {

	public interface Function {
		void apply(int _0, int _1, int _2);
	}
	PFNGLPROGRAMUNIFORM1IPROC() {
		// Should not be called directly
	}
	private static final FunctionDescriptor DESCRIPTOR =
		FunctionDescriptor.ofVoid(
			glx_h.C_INT,
			glx_h.C_INT,
			glx_h.C_INT
		);
	public static FunctionDescriptor descriptor() { return DESCRIPTOR; }
	private static final MethodHandle UPCALL_HANDLE =
		glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

	/**
	 * The returned pointer calls fn.apply and must not be used by native code after arena closes.
	 */
	public static MemorySegment allocate(Function fn, Arena arena) {
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESCRIPTOR, arena);
	}

	/**
	 * Takes the function address as an extra first parameter, so the same handle serves any
	 * address given to invoke.
	 */
	private static final MethodHandle DOWNCALL_HANDLE =
		Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	public static void invoke(MemorySegment funcPtr,int program, int location, int v0) {
		try {
			// The types must match DESCRIPTOR exactly for invokeExact. A mismatch or any other
			// Throwable is turned into an AssertionError.
			DOWNCALL_HANDLE.invokeExact(funcPtr,program, location, v0);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
