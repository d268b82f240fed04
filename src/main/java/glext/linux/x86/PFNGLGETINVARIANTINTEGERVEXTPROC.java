package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function pointer type: takes a void(int, int, pointer) signature and exposes it
 * both ways, as a Java upcall stub and as a downcall through an address.
 */
public class PFNGLGETINVARIANTINTEGERVEXTPROC {

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int id, int value, MemorySegment data);
	}

	/**
	 * Argument order and layouts must match Function.apply and invoke exactly. invokeExact fails
	 * at run time if the Java types drift from this descriptor.
	 */
	private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT,
			glext_h.C_POINTER);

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
		// The stub is valid only while arena is alive. Native code calling it after the arena
		// closes reaches freed memory.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int id, int value, MemorySegment data) {
		try {
			// invokeExact needs the static types to match the handle precisely: MemorySegment,
			// int, int, MemorySegment, returning void. Adding a cast or widening here throws
			// WrongMethodTypeException.
			DOWN_MH.invokeExact(funcPtr, id, value, data);
		} catch (Throwable ex$) {
			// Any Throwable, checked or not, is rethrown as AssertionError, so callers never see
			// the original exception type directly.
			throw new java.lang.AssertionError("should not reach here", ex$);
		}
	}

	PFNGLGETINVARIANTINTEGERVEXTPROC() {
		// Should not be called directly
	}
}
