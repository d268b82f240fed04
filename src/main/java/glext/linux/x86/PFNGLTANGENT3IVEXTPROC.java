/*
 * Bridges one native function shape, a single pointer argument and no result, in both directions:
 * invoke calls a native function pointer, and allocate turns a Java Function into a native
 * pointer.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTANGENT3IVEXTPROC {

	PFNGLTANGENT3IVEXTPROC() {
	}

	@FunctionalInterface
	public interface Function {
		void apply(MemorySegment v);
	}

	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	/**
	 * Declared above UP$MH and DOWN$MH because static fields initialize in textual order and both
	 * handles read this value; moved below them, it would still be null when they are built.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_POINTER);

	public static MemorySegment allocate(Function fi, Arena scope) {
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
