package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Signature: three pointers then two ints; here mode is a pointer, not an int.
 */
public class PFNGLMULTIMODEDRAWARRAYSIBMPROC {

	PFNGLMULTIMODEDRAWARRAYSIBMPROC() {
		// Should not be called directly
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
		glx_h.C_POINTER,
		glx_h.C_POINTER,
		glx_h.C_POINTER,
		glx_h.C_INT,
		glx_h.C_INT
	);

	/**
	 * The function descriptor of this function pointer.
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}.
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The returned segment stays valid only while the arena is open.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters.
	 */
	public static void invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment mode, java.lang.foreign.MemorySegment first, java.lang.foreign.MemorySegment count, int primcount, int modestride) {
		try {
			// Because mode is a MemorySegment here, it cannot be passed as an int as in the
			// single-mode variants.
			DOWN$MH.invokeExact(funcPtr,mode, first, count, primcount, modestride);
		} catch (Throwable ex$) {
		   throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(java.lang.foreign.MemorySegment mode, java.lang.foreign.MemorySegment first, java.lang.foreign.MemorySegment count, int primcount, int modestride);
	}
}
