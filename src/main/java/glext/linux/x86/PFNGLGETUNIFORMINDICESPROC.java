package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function-pointer type with two ints and two pointers, an input array of
 * names and an output array of indices.
 */
public class PFNGLGETUNIFORMINDICESPROC {

	PFNGLGETUNIFORMINDICESPROC() {
		// Should not be called directly
	}

	/**
	 * The layouts are program, uniformCount, uniformNames and uniformIndices. Both pointers are
	 * plain addresses, and no lengths are checked here.
	 */
	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

			glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER, glext_h.C_POINTER);

	/**
	 * The function descriptor for functional interface
	 * {@link PFNGLGETUNIFORMINDICESPROC.Function}
	 */
	public static FunctionDescriptor descriptor() {
		return $DESC;
	}

	private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply",
			PFNGLGETUNIFORMINDICESPROC.$DESC);

	/**
	 * Allocates a new upcall stub, whose implementation is defined by
	 * {@code fi}. The lifetime of the returned segment is managed by
	 * {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub is tied to the arena. Closing the arena makes the address unusable for native
		// callers.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker()
			.downcallHandle(PFNGLGETUNIFORMINDICESPROC.$DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr, int program, int uniformCount, MemorySegment uniformNames,
			MemorySegment uniformIndices) {
		try {
			// uniformCount is passed as-is. The two segments must hold at least that many entries,
			// because nothing here checks their sizes against it.
			DOWN$MH.invokeExact(funcPtr, program, uniformCount, uniformNames, uniformIndices);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * Functional interface declaration of the {@code PFNGLGETUNIFORMINDICESPROC}
	 * callback.
	 */
	public interface Function {

		void apply(int program, int uniformCount, MemorySegment uniformNames, MemorySegment uniformIndices);
	}
}
