/*
 * Bridges a native function taking three C ints followed by two C longs and returning nothing;
 * invoke calls it through a pointer, and allocate turns a Java Function into a native callback
 * pointer.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXBUFFERRANGEPROC {

	PFNGLTEXBUFFERRANGEPROC() {
	}

	public interface Function {
		void apply(int target, int internalformat, int buffer, long offset, long size);
	}

	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT,
			glext_h.C_INT, glext_h.C_LONG, glext_h.C_LONG);

	public static MemorySegment allocate(Function fi, Arena scope) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, scope);
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

	public static void invoke(MemorySegment funcPtr, int target, int internalformat, int buffer, long offset, long size) {
		try {
			// offset and size fill the two C_LONG slots after the three ints; they are not
			// range-checked here, so any long value reaches native code unchanged.
			DOWN$MH.invokeExact(funcPtr, target, internalformat, buffer, offset, size);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
