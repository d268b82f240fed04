package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARNAMEDFRAMEBUFFERFIPROC {

	PFNGLCLEARNAMEDFRAMEBUFFERFIPROC() {
		// Should not be called directly
	}

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	/**
	 * The C_FLOAT in the fourth slot maps to the Java float depth. Keep it declared above the
	 * handles that read it during static initialisation.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_FLOAT, obvator_h.C_INT);

	/**
	 * Allocate an upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// Binding fi fixes the receiver, leaving a handle whose type matches DESC for the stub.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLCLEARNAMEDFRAMEBUFFERFIPROC.Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr,int framebuffer, int buffer, int drawbuffer, float depth, int stencil) {
		try {
			// depth must be a float, not a double: invokeExact rejects the mismatch instead of
			// converting it.
			DOWN_MH.invokeExact(funcPtr, framebuffer, buffer, drawbuffer, depth, stencil);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {

		void apply(int framebuffer, int buffer, int drawbuffer, float depth, int stencil);
	}
}
