package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGENFENCESAPPLEPROC)(GLsizei n, GLuint *fences)
 * }
 */
public class PFNGLGENFENCESAPPLEPROC {

	PFNGLGENFENCESAPPLEPROC() {
		// Should not be called directly
	}

	/**
	 * The function descriptor of this function pointer.
	 */
	private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_POINTER);

	/**
	 * The descriptor of this function pointer.
	 */
	public static FunctionDescriptor descriptor() {
		return FUNCTION_DESC;
	}

	/**
	 * Built once when the class loads; each stub in allocate binds its own Function to this shared
	 * handle.
	 */
	private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}. The lifetime of the returned segment
	 * is managed by {@code arena}.
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub stays callable only while arena is open, so native code must not keep the
		// pointer after the arena closes.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNCTION_DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters.
	 */
	public static void invoke(MemorySegment funcPtr, int n, MemorySegment fences) {
		try {
			// invokeExact needs the exact static types (MemorySegment, int, MemorySegment), so
			// changing a parameter type breaks the call at runtime.
			DOWN_MH.invokeExact(funcPtr, n, fences);
		} catch (Throwable ex$) {
			// Every Throwable, including unchecked ones, comes out wrapped in an AssertionError.
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * A functional interface representing the upcall stub.
	 */
	public interface Function {
		void apply(int n, MemorySegment fences);
	}
}
