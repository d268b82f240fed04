package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking an int, two pointers and an int, with nothing returned;
 * all members are static.
 */
public class PFNGLMULTIDRAWELEMENTARRAYAPPLEPROC {

	PFNGLMULTIDRAWELEMENTARRAYAPPLEPROC() {
		// Should not be called directly
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_POINTER,
		glx_h.C_POINTER,
		glx_h.C_INT
	);

	/**
	 * The function descriptor of this function pointer.
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	/**
	 * Built once per class load; each allocate call binds it to a different Function instance.
	 */
	private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}.
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub becomes invalid when the arena closes, so native code must not call it after
		// that.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters.
	 */
	public static void invoke(java.lang.foreign.MemorySegment funcPtr,int mode, java.lang.foreign.MemorySegment first, java.lang.foreign.MemorySegment count, int primcount) {
		try {
			// invokeExact needs the static argument types to match the descriptor exactly, so the
			// parameter types here must not be widened or boxed.
			DOWN$MH.invokeExact(funcPtr,mode, first, count, primcount);
		} catch (Throwable ex$) {
		   // Any Throwable from the call, checked or not, comes out wrapped in an AssertionError.
		   throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int mode, java.lang.foreign.MemorySegment first, java.lang.foreign.MemorySegment count, int primcount);
	}
}
