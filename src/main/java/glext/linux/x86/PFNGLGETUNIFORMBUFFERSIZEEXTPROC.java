package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function-pointer type taking two ints and returning an int. No pointers are
 * involved, so no arena is needed to call it.
 */
public class PFNGLGETUNIFORMBUFFERSIZEEXTPROC {

	PFNGLGETUNIFORMBUFFERSIZEEXTPROC() {
		// Should not be called directly
	}

	/**
	 * The first layout is the return type, and program and location follow. All three are C_INT,
	 * so their order is easy to mix up when editing.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.of(

			glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);

	/**
	 * The function descriptor for functional interface
	 * {@link PFNGLGETUNIFORMBUFFERSIZEEXTPROC.Function}
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply",
			PFNGLGETUNIFORMBUFFERSIZEEXTPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by
	 * {@code fi}. The lifetime of the returned segment is managed by
	 * {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// A new stub is allocated on each call. Repeated calls with the same arena hold native
		// memory until that arena closes.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker()
			.downcallHandle(PFNGLGETUNIFORMBUFFERSIZEEXTPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static int invoke(MemorySegment funcPtr, int program, int location) {
		try {
			// The cast to int fixes the return type that invokeExact checks. Removing or changing
			// it makes the call fail at run time.
			return (int) DOWN$MH.invokeExact(funcPtr, program, location);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Functional interface declaration of the
	 * {@code PFNGLGETUNIFORMBUFFERSIZEEXTPROC} callback.
	 */
	public interface Function {

		int apply(int program, int location);
	}
}
