/*
 * Bridges a native function with one C float argument and no result, sharing $DESC between the
 * upcall stub made by allocate and the downcall used by invoke.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTESSELLATIONFACTORAMDPROC {

	PFNGLTESSELLATIONFACTORAMDPROC() {
	}

	public interface Function {
		void apply(float factor);
	}

	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_FLOAT);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, scope);
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

	public static void invoke(MemorySegment funcPtr, float factor) {
		try {
			// The float is matched by invokeExact to the C_FLOAT slot of $DESC, so the parameter
			// type here and the descriptor must change together.
			DOWN$MH.invokeExact(funcPtr, factor);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
