/*
 * Bridges a native function taking three C shorts and returning nothing: invoke calls it through a
 * raw function pointer, and allocate exposes a Java Function to native callers as such a pointer.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTANGENT3SEXTPROC {

	PFNGLTANGENT3SEXTPROC() {
	}

	@FunctionalInterface
	public interface Function {
		void apply(short tx, short ty, short tz);
	}

	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_SHORT, glext_h.C_SHORT,
			glext_h.C_SHORT);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, scope);
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

	public static void invoke(MemorySegment funcPtr, short tx, short ty, short tz) {
		try {
			// invokeExact needs the exact types (MemorySegment, short, short, short); widening the
			// shorts to int here would fail the type check and end in the AssertionError below.
			DOWN$MH.invokeExact(funcPtr, tx, ty, tz);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
