/*
 * Lets Java call, or be called as, a native function taking one C int and returning nothing;
 * invoke is the downcall path and allocate the upcall path.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTBUFFERMASK3DFXPROC {

	PFNGLTBUFFERMASK3DFXPROC() {
	}

	public interface Function {
		void apply(int mask);
	}

	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, scope);
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

	public static void invoke(MemorySegment funcPtr, int mask) {
		// Any Throwable from the native call or from a handle type mismatch is rethrown as an
		// AssertionError carrying the cause, so callers never see a checked exception.
		try {
			DOWN$MH.invokeExact(funcPtr, mask);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
