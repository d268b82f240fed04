/*
 * Bridges a native void routine of three C ints and a pointer: allocate turns a Function into a
 * native pointer, and invoke calls a native pointer. descriptor exposes FUNC_DESC so other code
 * can link the same shape.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETFRAMEBUFFERATTACHMENTPARAMETERIVEXTPROC {

	PFNGLGETFRAMEBUFFERATTACHMENTPARAMETERIVEXTPROC() {}

	@FunctionalInterface
	public interface Function {
		void apply(int target, int attachment, int pname, MemorySegment params);
	}

	private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_INT,
		glx_h.C_INT,
		glx_h.C_POINTER
	);

	public static FunctionDescriptor descriptor() {
		return FUNC_DESC;
	}

	private static final MethodHandle UPCALL_HANDLE = glx_h
		.upcallHandle(Function.class, "apply", FUNC_DESC);

	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), FUNC_DESC, arena);
	}

	private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(
		FUNC_DESC
	);

	public static void invoke(MemorySegment funcPtr, int target, int attachment, int pname, MemorySegment params) {
		try {
			// The arguments go in FUNC_DESC order after funcPtr; swapping two of the three ints
			// still type-checks under invokeExact but sends the wrong values to native code.
			DOWNCALL_HANDLE.invokeExact(funcPtr, target, attachment, pname, params);
		} catch (Throwable err) {
			throw new AssertionError("should not reach here", err);
		}
	}
	
}
