package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for one native function-pointer type: an upcall stub can be made from a Java
 * Function, and a native pointer of this type can be called. The class is never instantiated; all
 * members are static.
 */
public class PFNGLGETTRANSFORMFEEDBACKIVPROC {

	PFNGLGETTRANSFORMFEEDBACKIVPROC() {
		// Should not be called directly
	}

	/**
	 * Returns void and takes (int, int, pointer). This must match Function.apply and invoke's
	 * parameters in order and type, or building the handles or calling them fails.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

			glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

	/**
	 * The function descriptor for functional interface
	 * {@link PFNGLGETTRANSFORMFEEDBACKIVPROC.Function}
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply",
			PFNGLGETTRANSFORMFEEDBACKIVPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by
	 * {@code fi}. The lifetime of the returned segment is managed by
	 * {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker()
			.downcallHandle(PFNGLGETTRANSFORMFEEDBACKIVPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int xfb, int pname, MemorySegment param) {
		try {
			// invokeExact needs the argument types to equal the handle type exactly. Widening or
			// boxing any argument makes the call throw.
			DOWN$MH.invokeExact(funcPtr, xfb, pname, param);
		} catch (Throwable ex$) {
			// Every Throwable, including a type mismatch, is rethrown unchecked, so callers never
			// see a checked exception.
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Functional interface declaration of the {@code PFNGLGETTRANSFORMFEEDBACKIVPROC}
	 * callback.
	 */
	public interface Function {

		void apply(int xfb, int pname, MemorySegment param);
	}
}
