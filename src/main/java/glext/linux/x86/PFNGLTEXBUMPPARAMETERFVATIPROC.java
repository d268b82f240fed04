/*
 * Bridges a native function taking a C int and a pointer and returning nothing; invoke calls it by
 * address, and allocate exposes a Java Function to native code through an upcall stub.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXBUMPPARAMETERFVATIPROC {

	PFNGLTEXBUMPPARAMETERFVATIPROC() {
	}

	public interface Function {
		void apply(int pname, MemorySegment param);
	}

	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_POINTER);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, scope);
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

	public static void invoke(MemorySegment funcPtr, int pname, MemorySegment param) {
		try {
			// param is passed as a bare address, so the native side receives only where the
			// segment starts, not its size.
			DOWN$MH.invokeExact(funcPtr, pname, param);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
