package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds static helpers only; the package-private constructor keeps outside code from creating
 * instances.
 */
public class PFNGLBINDTEXTUREUNITPARAMETEREXTPROC {

	PFNGLBINDTEXTUREUNITPARAMETEREXTPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer type
	 */
	public static interface Function {
		int apply(int unit, int value);
	};

	/**
	 * The first layout is the return value and the rest are arguments, in the same order as
	 * Function.apply.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor
			.of(
				glut_h.C_INT,
				glut_h.C_INT,
				glut_h.C_INT
			);

	/**
	 * The descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}. The lifetime of the allocated stub
	 * is tied to the provided {@link Arena}. Calling {@link Arena#close()} on the provided arena will render the stub
	 * (and {@code funcPtr}) unusable.
	 * 
	 * <p>
	 * This is equivalent to the following code:
	 * {@snippet lang = java:
	 * Linker.nativeLinker().upcallStub(PFNGLBINDTEXTUREUNITPARAMETEREXTPROC.UP$MH.bindTo(fi), PFNGLBINDTEXTUREUNITPARAMETEREXTPROC.$DESC, arena);
	 *}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	/**
	 * The downcall handle is built once at class load and takes the function address before the
	 * two ints.
	 */
	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the downcall stub {@code funcPtr}, whose type is described by {@link #descriptor()}
	 */
	public static int invoke(MemorySegment funcPtr, int unit, int value) {
		try {
			// The (int) cast is part of the exact call signature; without it invokeExact fails to
			// match the handle's return type.
			return (int) DOWN$MH.invokeExact(funcPtr, unit, value);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
