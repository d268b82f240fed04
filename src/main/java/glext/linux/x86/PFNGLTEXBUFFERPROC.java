/*
 * Wraps a native function taking three C ints and returning nothing for use in both directions,
 * downcalls through invoke and upcalls through allocate, both built from $DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXBUFFERPROC {

	PFNGLTEXBUFFERPROC() {
	}

	public interface Function {
		void apply(int target, int internalformat, int buffer);
	}

	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT,
			glext_h.C_INT);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, scope);
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

	public static void invoke(MemorySegment funcPtr, int target, int internalformat, int buffer) {
		try {
			DOWN$MH.invokeExact(funcPtr, target, internalformat, buffer);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Created once at class load and reused by every invoke; no target address is bound, so this
	 * one handle serves any function pointer of this shape.
	 */
	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
