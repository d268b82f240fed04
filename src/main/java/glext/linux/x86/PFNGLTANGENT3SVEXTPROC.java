/*
 * Handles a single-pointer function with no result: invoke passes v straight to the native
 * function at funcPtr, while allocate wraps a Java Function in an upcall stub so native code can
 * call it.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTANGENT3SVEXTPROC {

	PFNGLTANGENT3SVEXTPROC() {
	}

	@FunctionalInterface
	public interface Function {
		void apply(MemorySegment v);
	}

	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_POINTER);

	public static MemorySegment allocate(Function fi, Arena scope) {
		// The returned stub stays callable only while scope is open; once that arena closes,
		// native code must not call the address.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, scope);
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

	public static void invoke(MemorySegment funcPtr, MemorySegment v) {
		try {
			DOWN$MH.invokeExact(funcPtr, v);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
