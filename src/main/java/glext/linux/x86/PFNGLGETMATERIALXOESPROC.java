package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Unlike its neighbours, this signature has no pointer argument: it is void(int, int, int), so
 * param is passed by value.
 */
public class PFNGLGETMATERIALXOESPROC {

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int face, int pname, int param);
	}

	/**
	 * The third layout is C_INT rather than C_POINTER, matching the int param in apply and invoke.
	 */
	private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT,
			glext_h.C_INT);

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
	public static void invoke(MemorySegment funcPtr, int face, int pname, int param) {
		try {
			// Exact static types are required here: the address and three ints. Anything else
			// throws before the native call happens.
			DOWN_MH.invokeExact(funcPtr, face, pname, param);
		} catch (Throwable ex$) {
			throw new java.lang.AssertionError("should not reach here", ex$);
		}
	}

	PFNGLGETMATERIALXOESPROC() {
		// Should not be called directly
	}
}
