package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARNAMEDBUFFERSUBDATAEXTPROC {

	PFNGLCLEARNAMEDBUFFERSUBDATAEXTPROC() {
		// Should not be called directly
	}

	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	/**
	 * Declared before UP_MH and DOWN_MH because static initialisers run top to bottom. The seven
	 * layouts, in order, must match the Java parameters of invoke and apply.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_LONG, obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

	/**
	 * Allocate an upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The bound stub forwards each native call to fi.apply. The returned address is usable
		// only while arena stays open.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLCLEARNAMEDBUFFERSUBDATAEXTPROC.Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr,int buffer, int internalformat, long offset, long size, int format, int type, MemorySegment data) {
		try {
			// invokeExact does no conversions. offset and size must stay long and data a
			// MemorySegment, or the call fails with WrongMethodTypeException, which is then
			// wrapped below.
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
