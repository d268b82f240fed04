/*
 * Handles the same four-int, void-returning shape, with the second argument named start. Native
 * code gets a Java callback through allocate, which binds the Function to the shared upcall
 * handle. Java calls a native pointer through invoke. The class holds only static state, built
 * when the class loads.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWARRAYSINSTANCEDEXTPROC {
	PFNGLDRAWARRAYSINSTANCEDEXTPROC() {
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor
			.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * bindTo fixes fi as the receiver of apply, which leaves a handle whose parameters match DESC,
	 * as upcallStub requires.
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	@FunctionalInterface
	public static interface Function {
		void apply(int mode, int start, int count, int primcount);
	}

	public static void invoke(MemorySegment funcPtr, int mode, int start, int count, int primcount) {
		try {
			DOWN_MH.invokeExact(funcPtr, mode, start, count, primcount);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

}
