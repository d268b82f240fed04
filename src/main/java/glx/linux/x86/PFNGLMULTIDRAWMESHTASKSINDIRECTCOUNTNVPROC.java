package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The first two parameters are C long, carried as Java long; on 64-bit Linux a C long is 8 bytes,
 * so it matches.
 */
public class PFNGLMULTIDRAWMESHTASKSINDIRECTCOUNTNVPROC {

	PFNGLMULTIDRAWMESHTASKSINDIRECTCOUNTNVPROC() {
		// Should not be called directly
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
		glx_h.C_LONG,
		glx_h.C_LONG,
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
		// The stub's lifetime is tied to the arena.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters.
	 */
	public static void invoke(java.lang.foreign.MemorySegment funcPtr,long indirect, long drawcount, int maxdrawcount, int stride) {
		try {
			// indirect and drawcount must stay long to match the C_LONG entries under invokeExact.
			DOWN$MH.invokeExact(funcPtr,indirect, drawcount, maxdrawcount, stride);
		} catch (Throwable ex$) {
		   throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(long indirect, long drawcount, int maxdrawcount, int stride);
	}
}
