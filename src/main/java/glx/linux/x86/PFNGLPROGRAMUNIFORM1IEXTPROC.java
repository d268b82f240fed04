/*
 * Adapts a native void function taking three C ints. invoke calls it through a caller-supplied
 * address, and allocate turns a Java Function into a native function pointer with that signature.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORM1IEXTPROC {

	public interface Function {
		void apply(int _0, int _1, int _2);
	}
	PFNGLPROGRAMUNIFORM1IEXTPROC() {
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
	 * bindTo(fn) removes the receiver slot, so the stub takes just three ints. Its validity ends
	 * with arena.
	 */
	public static MemorySegment allocate(Function fn, Arena arena) {
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESCRIPTOR, arena);
	}

	/**
	 * Has no fixed target, which is why invoke passes funcPtr first.
	 */
	private static final MethodHandle DOWNCALL_HANDLE =
		Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	public static void invoke(MemorySegment funcPtr,int program, int location, int v0) {
		try {
			// All three values must stay ints for invokeExact to match. Any thrown error, checked
			// or not, is wrapped as the cause of the AssertionError.
			DOWNCALL_HANDLE.invokeExact(funcPtr,program, location, v0);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
