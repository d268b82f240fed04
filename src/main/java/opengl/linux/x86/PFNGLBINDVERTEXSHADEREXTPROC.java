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
public class PFNGLBINDVERTEXSHADEREXTPROC {

	PFNGLBINDVERTEXSHADEREXTPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer type
	 */
	public static interface Function {
		void apply(int id);
	};

	/**
	 * A single int argument with no result; this must match Function.apply for the upcall handle
	 * to bind.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor
			.ofVoid(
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
	 * Linker.nativeLinker().upcallStub(PFNGLBINDVERTEXSHADEREXTPROC.UP$MH.bindTo(fi), PFNGLBINDVERTEXSHADEREXTPROC.$DESC, arena);
	 *}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	/**
	 * The downcall handle is created once at class load and reused for every call.
	 */
	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the downcall stub {@code funcPtr}, whose type is described by {@link #descriptor()}
	 */
	public static void invoke(MemorySegment funcPtr, int id) {
		try {
			// invokeExact needs the exact static types, and any failure is rethrown as an
			// AssertionError.
			DOWN$MH.invokeExact(funcPtr, id);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
