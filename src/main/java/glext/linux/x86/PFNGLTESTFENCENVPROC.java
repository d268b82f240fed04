/*
 * Bridges a native function with one C int argument and a C char result seen as a Java byte;
 * invoke calls out through a pointer, and allocate wraps a Java Function as a native pointer.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTESTFENCENVPROC {

	PFNGLTESTFENCENVPROC() {
	}

	public interface Function {
		byte apply(int fence);
	}

	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.of(glext_h.C_CHAR, glext_h.C_INT);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, scope);
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

	public static byte invoke(MemorySegment funcPtr, int fence) {
		try {
			// The byte comes back raw, with no conversion; the (byte) cast is what lets
			// invokeExact match the handle's return type.
			return (byte) DOWN$MH.invokeExact(funcPtr, fence);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
