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
public class PFNGLBINDVERTEXARRAYAPPLEPROC {

	PFNGLBINDVERTEXARRAYAPPLEPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer type
	 */
	public static interface Function {
		void apply(int array);
	};

	/**
	 * A single int argument with no result; this must match Function.apply so the upcall handle
	 * can be built.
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
	 * Linker.nativeLinker().upcallStub(PFNGLBINDVERTEXARRAYAPPLEPROC.UP$MH.bindTo(fi), PFNGLBINDVERTEXARRAYAPPLEPROC.$DESC, arena);
	 *}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	/**
	 * The downcall handle is created once at class load; invoke passes the target address as its
	 * first argument.
	 */
	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the downcall stub {@code funcPtr}, whose type is described by {@link #descriptor()}
	 */
	public static void invoke(MemorySegment funcPtr, int array) {
		try {
			// invokeExact needs the exact static types, void return and int argument, with no
			// conversion.
			DOWN$MH.invokeExact(funcPtr, array);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
