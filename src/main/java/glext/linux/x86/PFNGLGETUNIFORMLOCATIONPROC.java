package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function-pointer type that takes program and a name pointer and returns an
 * int.
 */
public class PFNGLGETUNIFORMLOCATIONPROC {

	PFNGLGETUNIFORMLOCATIONPROC() {
		// Should not be called directly
	}

	/**
	 * The leading C_INT is the return layout, as FunctionDescriptor.of requires. program and name
	 * follow it.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.of(

			glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

	/**
	 * The function descriptor for functional interface
	 * {@link PFNGLGETUNIFORMLOCATIONPROC.Function}
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply",
			PFNGLGETUNIFORMLOCATIONPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by
	 * {@code fi}. The lifetime of the returned segment is managed by
	 * {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub is valid only while the arena is open. Do not let native code keep the address
		// beyond that.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker()
			.downcallHandle(PFNGLGETUNIFORMLOCATIONPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static int invoke(MemorySegment funcPtr, int program, MemorySegment name) {
		try {
			// The (int) cast sets the call-site return type that invokeExact checks. Without it
			// the call throws a WrongMethodTypeException.
			return (int) DOWN$MH.invokeExact(funcPtr, program, name);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Functional interface declaration of the {@code PFNGLGETUNIFORMLOCATIONPROC}
	 * callback.
	 */
	public interface Function {

		int apply(int program, MemorySegment name);
	}
}
