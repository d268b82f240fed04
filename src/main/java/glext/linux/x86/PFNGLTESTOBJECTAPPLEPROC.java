/*
 * Links Java to a native function taking two C ints and returning a C char as a byte, in both
 * directions, with both method handles derived from the single descriptor $DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTESTOBJECTAPPLEPROC {

	PFNGLTESTOBJECTAPPLEPROC() {
	}

	public interface Function {
		byte apply(int object, int name);
	}

	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.of(glext_h.C_CHAR, glext_h.C_INT,
			glext_h.C_INT);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, scope);
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

	public static byte invoke(MemorySegment funcPtr, int object, int name) {
		try {
			// object and name are passed in that order to fill the two C_INT slots of $DESC;
			// swapping them still compiles but hands native code the values exchanged.
			return (byte) DOWN$MH.invokeExact(funcPtr, object, name);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
