/*
 * Bridges a native function taking two C ints and a pointer, with no result; one descriptor serves
 * both the downcall in invoke and the upcall stub made in allocate.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTANGENTPOINTEREXTPROC {

	PFNGLTANGENTPOINTEREXTPROC() {
	}

	public interface Function {
		void apply(int type, int stride, MemorySegment pointer);
	}

	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT,
			glext_h.C_POINTER);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, scope);
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

	public static void invoke(MemorySegment funcPtr, int type, int stride, MemorySegment pointer) {
		try {
			DOWN$MH.invokeExact(funcPtr, type, stride, pointer);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Built without a target address, so each invoke supplies funcPtr as the first argument and
	 * one handle serves every pointer of this shape.
	 */
	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
