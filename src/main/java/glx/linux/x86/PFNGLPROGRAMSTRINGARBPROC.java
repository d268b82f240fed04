/*
 * Adapts a native void function that takes three C ints and a pointer. invoke calls such a
 * function at a given address, and allocate exposes a Java Function as a native pointer with the
 * same signature.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMSTRINGARBPROC {

	public interface Function {
		void apply(int _0, int _1, int _2, MemorySegment _3);
	}
	PFNGLPROGRAMSTRINGARBPROC() {
		// Should not be called directly
	}
	private static final FunctionDescriptor DESCRIPTOR =
		FunctionDescriptor.ofVoid(
			glx_h.C_INT,
			glx_h.C_INT,
			glx_h.C_INT,
			glx_h.C_POINTER
		);
	public static FunctionDescriptor descriptor() { return DESCRIPTOR; }
	/**
	 * Targets Function.apply with the C types of DESCRIPTOR, so it is still unbound to any
	 * receiver until allocate binds one.
	 */
	private static final MethodHandle UPCALL_HANDLE =
		glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

	/**
	 * The returned stub is valid only while arena stays open, so native code must not call it once
	 * the arena is closed.
	 */
	public static MemorySegment allocate(Function fn, Arena arena) {
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESCRIPTOR, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE =
		Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	public static void invoke(MemorySegment funcPtr,int target, int format, int len, MemorySegment string) {
		try {
			// invokeExact needs the exact types in DESCRIPTOR's order. Changing a parameter type
			// in one place only makes the call fail, and that failure is rethrown as
			// AssertionError.
			DOWNCALL_HANDLE.invokeExact(funcPtr,target, format, len, string);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
