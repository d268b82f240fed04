package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARNAMEDBUFFERSUBDATAPROC {

	PFNGLCLEARNAMEDBUFFERSUBDATAPROC() {
		// Should not be called directly
	}

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	/**
	 * Same seven-argument layout as the EXT variant. It must precede UP_MH and DOWN_MH, which read
	 * it during static initialisation.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_LONG, obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

	/**
	 * Allocate an upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub lives exactly as long as arena. After the arena closes, any native copy of this
		// pointer is dangling.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLCLEARNAMEDBUFFERSUBDATAPROC.Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr,int buffer, int internalformat, long offset, long size, int format, int type, MemorySegment data) {
		try {
			// The argument types must equal the DESC carriers exactly. Passing an int where a long
			// is expected is not widened by invokeExact.
			DOWN_MH.invokeExact(funcPtr, buffer, internalformat, offset, size, format, type, data);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {

		void apply(int buffer, int internalformat, long offset, long size, int format, int type, MemorySegment data);
	}
}
