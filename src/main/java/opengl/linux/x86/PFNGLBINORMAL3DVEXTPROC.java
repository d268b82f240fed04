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
public class PFNGLBINORMAL3DVEXTPROC {

	PFNGLBINORMAL3DVEXTPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer type
	 */
	public static interface Function {
		void apply(MemorySegment v);
	};

	/**
	 * A single pointer argument as a MemorySegment; the memory it points to must outlive the
	 * native call.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor
			.ofVoid(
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
	 * Linker.nativeLinker().upcallStub(PFNGLBINORMAL3DVEXTPROC.UP$MH.bindTo(fi), PFNGLBINORMAL3DVEXTPROC.$DESC, arena);
	 *}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	/**
	 * The downcall handle is built once at class load and reused for every function address.
	 */
	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the downcall stub {@code funcPtr}, whose type is described by {@link #descriptor()}
	 */
	public static void invoke(MemorySegment funcPtr, MemorySegment v) {
		try {
			// invokeExact needs the exact static types, and any failure is rethrown as an
			// AssertionError.
			DOWN$MH.invokeExact(funcPtr, v);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}
}
