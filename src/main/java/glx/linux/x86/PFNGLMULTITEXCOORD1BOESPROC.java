package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Signature: an int and a C char, carried as a Java byte.
 */
public class PFNGLMULTITEXCOORD1BOESPROC {

	PFNGLMULTITEXCOORD1BOESPROC() {
		// Should not be called directly
	}

	private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_CHAR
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
		// The stub is valid only while the arena stays open.
		return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
	}

	private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

	/**
	 * Invoke the upcall stub {@code funcPtr}, with given parameters.
	 */
	public static void invoke(java.lang.foreign.MemorySegment funcPtr,int texture, byte s) {
		try {
			// s must stay a byte to match C_CHAR exactly; an int would fail invokeExact.
			DOWN$MH.invokeExact(funcPtr,texture, s);
		} catch (Throwable ex$) {
		   throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		void apply(int texture, byte s);
	}
}
