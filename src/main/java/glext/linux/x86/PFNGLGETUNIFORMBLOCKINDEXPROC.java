package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function-pointer type that takes an int and a pointer and returns an int.
 */
public class PFNGLGETUNIFORMBLOCKINDEXPROC {

	PFNGLGETUNIFORMBLOCKINDEXPROC() {
		// Should not be called directly
	}

	/**
	 * FunctionDescriptor.of puts the return layout first. The first C_INT is the result, and the
	 * rest are program and the name pointer.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.of(

			glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

	/**
	 * The function descriptor for functional interface
	 * {@link PFNGLGETUNIFORMBLOCKINDEXPROC.Function}
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply",
			PFNGLGETUNIFORMBLOCKINDEXPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by
	 * {@code fi}. The lifetime of the returned segment is managed by
	 * {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker()
			.downcallHandle(PFNGLGETUNIFORMBLOCKINDEXPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static int invoke(MemorySegment funcPtr, int program, MemorySegment uniformBlockName) {
		try {
			// The (int) cast is part of invokeExact's call-site type, not a conversion. Without it
			// the handle's int return type would not match and the call would throw.
			return (int) DOWN$MH.invokeExact(funcPtr, program, uniformBlockName);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Functional interface declaration of the
	 * {@code PFNGLGETUNIFORMBLOCKINDEXPROC} callback.
	 */
	public interface Function {

		/**
		 * An exception escaping apply during a native upcall cannot propagate into native code.
		 * The JVM terminates instead, so apply must handle its own errors.
		 */
		int apply(int program, MemorySegment uniformBlockName);
	}
}
