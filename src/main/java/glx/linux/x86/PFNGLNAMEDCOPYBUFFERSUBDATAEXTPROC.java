package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Two buffer names as ints, then readOffset, writeOffset and size as longs. The three longs are
 * positional, so swapping them compiles but copies the wrong range.
 */
public class PFNGLNAMEDCOPYBUFFERSUBDATAEXTPROC {

	PFNGLNAMEDCOPYBUFFERSUBDATAEXTPROC() {
		// Should not be called directly
	}

	/**
	 * {@snippet :
	 * void (*PFNGLNAMEDCOPYBUFFERSUBDATAEXTPROC)(GLuint readBuffer, GLuint writeBuffer, GLintptr readOffset, GLintptr writeOffset, GLsizeiptr size);
	 * }
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_INT,
		glx_h.C_LONG,
		glx_h.C_LONG,
		glx_h.C_LONG
	);

	/**
	 * The function descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLNAMEDCOPYBUFFERSUBDATAEXTPROC.Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub for the description and returns a pointer to it
	 */
	public static MemorySegment allocate(PFNGLNAMEDCOPYBUFFERSUBDATAEXTPROC.Function fi, Arena arena) {
		// The stub pointer is valid only while the arena remains open.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	public static void invoke(MemorySegment funcPtr, int readBuffer, int writeBuffer, long readOffset, long writeOffset, long size) {
		try {
			// invokeExact needs (MemorySegment, int, int, long, long, long) exactly. An int offset
			// must be widened explicitly first.
			DOWN$MH.invokeExact(funcPtr, readBuffer, writeBuffer, readOffset, writeOffset, size);
		} catch (Throwable ex) {
			// Any Throwable is rethrown as AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * Functional interface declaration of the PFNGLNAMEDCOPYBUFFERSUBDATAEXTPROC callback
	 */
	public interface Function {
		void apply(int readBuffer, int writeBuffer, long readOffset, long writeOffset, long size);
	}
}
