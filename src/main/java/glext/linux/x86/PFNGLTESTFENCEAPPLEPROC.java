/*
 * Bridges a native function taking one C int and returning a C char, seen in Java as a byte, both
 * for calls out through invoke and for Java callbacks through allocate.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTESTFENCEAPPLEPROC {

	PFNGLTESTFENCEAPPLEPROC() {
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
			// The (byte) cast sets the call-site return type that invokeExact checks; without it
			// the result would be typed as Object, the types would not match $DESC, and the call
			// would fail.
			return (byte) DOWN$MH.invokeExact(funcPtr, fence);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
