package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSHADINGRATEIMAGEBARRIERNVPROC)(GLboolean synchronize)
 * }
 */
public class PFNGLSHADINGRATEIMAGEBARRIERNVPROC {

	PFNGLSHADINGRATEIMAGEBARRIERNVPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		/**
		 * GLboolean is carried as a single byte (C_CHAR), so pass 0 or 1 as a byte, not a Java
		 * boolean.
		 */
		void apply(byte synchronize);
	}

	/**
	 * The only layout is C_CHAR. Widening it to C_INT would require changing apply and invoke to
	 * int as well.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glx_h.C_CHAR
	);

	/**
	 * The descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The returned pointer lives exactly as long as the arena. Use it only while the arena is
		// open.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr,byte synchronize) {
		try {
			// invokeExact needs a byte here. An int literal must be cast, or the call throws and
			// is rethrown as an AssertionError.
			DOWN_MH.invokeExact(funcPtr, synchronize);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
}
