/*
 * Adapts a native void function taking an int, four pointers and an int. invoke forwards buffer,
 * indirects, sizes, states, fbos and count to a supplied function pointer. allocate turns a Java
 * Function into a native-callable address. All of it is built from the one DESC, created when the
 * class loads.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWCOMMANDSSTATESNVPROC {
	PFNGLDRAWCOMMANDSSTATESNVPROC() {
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT,
			glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT);

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * The returned segment is the address native code should call. It is released along with
	 * arena, so the arena must outlive every native use of it.
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	@FunctionalInterface
	public static interface Function {
		void apply(int buffer, MemorySegment indirects, MemorySegment sizes, MemorySegment states,
				MemorySegment fbos, int count);
	}

	public static void invoke(MemorySegment funcPtr, int buffer, MemorySegment indirects,
			MemorySegment sizes, MemorySegment states, MemorySegment fbos, int count) {
		try {
			DOWN_MH.invokeExact(funcPtr, buffer, indirects, sizes, states, fbos, count);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

}
