package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Six-argument signature: int, pointer, int, pointer, int, pointer.
 */
public class PFNGLMULTIDRAWELEMENTSBASEVERTEXPROC {

	PFNGLMULTIDRAWELEMENTSBASEVERTEXPROC() {
		// Should not be called directly
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_POINTER,
		glx_h.C_INT,
		glx_h.C_POINTER,
		glx_h.C_INT,
		glx_h.C_POINTER
	);

	/**
	 * The function descriptor of this function pointer.
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}.
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The returned segment is only usable as a function pointer while the arena is open.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters.
	 */
	public static void invoke(java.lang.foreign.MemorySegment funcPtr,int mode, java.lang.foreign.MemorySegment count, int type, java.lang.foreign.MemorySegment indices, int drawcount, java.lang.foreign.MemorySegment basevertex) {
		try {
			// Argument order and types must match the descriptor entries one to one, or
			// invokeExact throws.
			DOWN$MH.invokeExact(funcPtr,mode, count, type, indices, drawcount, basevertex);
		} catch (Throwable ex$) {
		   throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int mode, java.lang.foreign.MemorySegment count, int type, java.lang.foreign.MemorySegment indices, int drawcount, java.lang.foreign.MemorySegment basevertex);
	}
}
