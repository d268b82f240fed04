/*
 * Adapts a native void function that takes two C ints and a pointer. invoke calls it through a
 * supplied address, and allocate turns a Java Function into a callable native pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMSUBROUTINEPARAMETERSUIVNVPROC {

	public interface Function {
		void apply(int _0, int _1, MemorySegment _2);
	}
	PFNGLPROGRAMSUBROUTINEPARAMETERSUIVNVPROC() {
		// Should not be called directly
	}
	private static final FunctionDescriptor DESCRIPTOR =
		FunctionDescriptor.ofVoid(
			glx_h.C_INT,
			glx_h.C_INT,
			glx_h.C_POINTER
		);
	public static FunctionDescriptor descriptor() { return DESCRIPTOR; }
	private static final MethodHandle UPCALL_HANDLE =
		glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

	/**
	 * bindTo fixes fn as the receiver, so native callers pass only the two ints and the pointer.
	 * The stub lives as long as arena.
	 */
	public static MemorySegment allocate(Function fn, Arena arena) {
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESCRIPTOR, arena);
	}

	/**
	 * This handle has no fixed target, which is why invoke must pass funcPtr as the leading
	 * argument on every call.
	 */
	private static final MethodHandle DOWNCALL_HANDLE =
		Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	public static void invoke(MemorySegment funcPtr,int target, int count, MemorySegment params) {
		try {
			DOWNCALL_HANDLE.invokeExact(funcPtr,target, count, params);
		} catch (Throwable ex$) {
			// Every Throwable from the native call, including a type mismatch in invokeExact, is
			// wrapped as the cause of this AssertionError.
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
