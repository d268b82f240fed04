package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function-pointer type taking (int, int, pointer) and returning nothing.
 * Members are static, and the constructor is package-private.
 */
public class PFNGLGETUNIFORMFVARBPROC {

	PFNGLGETUNIFORMFVARBPROC() {
		// Should not be called directly
	}

	/**
	 * The layouts are for programObj, location and params, in that order. The same descriptor is
	 * used for both the upcall and the downcall handle.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

			glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

	/**
	 * The function descriptor for functional interface
	 * {@link PFNGLGETUNIFORMFVARBPROC.Function}
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply",
			PFNGLGETUNIFORMFVARBPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by
	 * {@code fi}. The lifetime of the returned segment is managed by
	 * {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// bindTo attaches fi to the handle, and the arena controls how long the stub lives. After
		// the arena is closed, calls from native code into it are invalid.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMFVARBPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int programObj, int location, MemorySegment params) {
		try {
			// The arguments must have exactly the carrier types int, int and MemorySegment,
			// because invokeExact does no conversion.
			DOWN$MH.invokeExact(funcPtr, programObj, location, params);
		} catch (Throwable ex$) {
			// Failures surface as AssertionError, with the original kept as its cause.
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Functional interface declaration of the {@code PFNGLGETUNIFORMFVARBPROC}
	 * callback.
	 */
	public interface Function {

		void apply(int programObj, int location, MemorySegment params);
	}
}
