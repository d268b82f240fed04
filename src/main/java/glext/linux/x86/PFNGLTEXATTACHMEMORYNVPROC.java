/*
 * Bridges a native function taking two C ints and a C long and returning nothing; invoke makes the
 * downcall by pointer, and allocate builds an upcall stub around a Java Function.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXATTACHMEMORYNVPROC {

	PFNGLTEXATTACHMEMORYNVPROC() {
	}

	public interface Function {
		void apply(int target, int memory, long offset);
	}

	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	/**
	 * The Java long parameter in Function and invoke must match the carrier of glext_h.C_LONG, or
	 * invokeExact and upcallStub will reject the types.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT,
			glext_h.C_LONG);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, scope);
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

	public static void invoke(MemorySegment funcPtr, int target, int memory, long offset) {
		try {
			DOWN$MH.invokeExact(funcPtr, target, memory, offset);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
