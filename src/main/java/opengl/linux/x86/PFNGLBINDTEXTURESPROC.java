package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds static helpers only; the package-private constructor keeps code outside this package from
 * creating instances.
 */
public class PFNGLBINDTEXTURESPROC {

	PFNGLBINDTEXTURESPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer type
	 */
	public static interface Function {
		void apply(int first, int count, MemorySegment textures);
	};

	/**
	 * Argument layouts must stay in the same order and types as Function.apply's parameters, or
	 * the upcall and downcall handles will not match.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor
			.ofVoid(
				glut_h.C_INT,
				glut_h.C_INT,
				glut_h.C_POINTER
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
	 * Linker.nativeLinker().upcallStub(PFNGLBINDTEXTURESPROC.UP$MH.bindTo(fi), PFNGLBINDTEXTURESPROC.$DESC, arena);
	 *}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	/**
	 * The downcall handle is built once when the class loads; its first parameter is the target
	 * address, followed by the descriptor's arguments.
	 */
	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the downcall stub {@code funcPtr}, whose type is described by {@link #descriptor()}
	 */
	public static void invoke(MemorySegment funcPtr, int first, int count, MemorySegment textures) {
		try {
			// invokeExact needs the exact static types, so the arguments must stay int, int,
			// MemorySegment.
			DOWN$MH.invokeExact(funcPtr, first, count, textures);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
