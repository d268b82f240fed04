/*
 * Wraps a native function with one C int argument and no result, so Java can call it by pointer
 * through invoke or hand native code a Java implementation through allocate.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTESSELLATIONMODEAMDPROC {

	PFNGLTESSELLATIONMODEAMDPROC() {
	}

	public interface Function {
		void apply(int mode);
	}

	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT);

	public static MemorySegment allocate(Function fi, Arena scope) {
		// bindTo(fi) supplies the receiver for Function.apply; the resulting handle's type must
		// match $DESC, or upcallStub rejects it.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, scope);
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

	public static void invoke(MemorySegment funcPtr, int mode) {
		try {
			DOWN$MH.invokeExact(funcPtr, mode);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
