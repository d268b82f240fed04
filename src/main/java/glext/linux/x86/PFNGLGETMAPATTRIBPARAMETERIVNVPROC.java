package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function pointer type: takes a void(int, int, int, pointer) signature and
 * exposes it both ways, as a Java upcall stub and as a downcall.
 */
public class PFNGLGETMAPATTRIBPARAMETERIVNVPROC {

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int target, int index, int pname, MemorySegment params);
	}

	/**
	 * There are three int layouts and then the pointer, in the same order as apply's target,
	 * index, pname and params.
	 */
	private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT,
			glext_h.C_INT, glext_h.C_POINTER);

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
	public static void invoke(MemorySegment funcPtr, int target, int index, int pname, MemorySegment params) {
		try {
			// Exact static types are required here: the address, three ints and a MemorySegment.
			// Anything else throws before the native call happens.
			DOWN_MH.invokeExact(funcPtr, target, index, pname, params);
		} catch (Throwable ex$) {
			throw new java.lang.AssertionError("should not reach here", ex$);
		}
	}

	PFNGLGETMAPATTRIBPARAMETERIVNVPROC() {
		// Should not be called directly
	}
}
