package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function pointer type with seven arguments. The sixth is a one-byte C_CHAR
 * passed as a Java byte, not a boolean.
 */
public class PFNGLGETMAPCONTROLPOINTSNVPROC {

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int target, int index, int type, int ustride, int vstride, byte packed, MemorySegment points);
	}

	/**
	 * packed is described as C_CHAR, so apply and invoke must take a byte in that position.
	 * Changing it to int or boolean breaks the binding.
	 */
	private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT,
			glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_CHAR, glext_h.C_POINTER);

	/**
	 * The descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return DESCRIPTOR;
	}

	private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The returned segment is a native code address that stays valid only until arena closes.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int target, int index, int type, int ustride, int vstride,
			byte packed, MemorySegment points) {
		try {
			// packed must stay statically typed as byte. Passing an int literal here needs a
			// (byte) cast, or invokeExact throws.
			DOWN_MH.invokeExact(funcPtr, target, index, type, ustride, vstride, packed, points);
		} catch (Throwable ex$) {
			throw new java.lang.AssertionError("should not reach here", ex$);
		}
	}

	PFNGLGETMAPCONTROLPOINTSNVPROC() {
		// Should not be called directly
	}
}
