package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSIGNALSEMAPHOREEXTPROC)(GLuint semaphore, GLuint numBufferBarriers, const GLuint *buffers, GLuint numTextureBarriers, const GLuint *textures, const GLenum *dstLayouts)
 * }
 */
public class PFNGLSIGNALSEMAPHOREEXTPROC {

	PFNGLSIGNALSEMAPHOREEXTPROC() {
		// Should not be called directly
	}

	/**
	 * The function pointer signature, expressed as a functional interface
	 */
	public interface Function {
		/**
		 * buffers pairs with numBufferBarriers. textures and dstLayouts pair with
		 * numTextureBarriers. Nothing here checks these counts against the segments.
		 */
		void apply(int semaphore, int numBufferBarriers, MemorySegment buffers, int numTextureBarriers, MemorySegment textures, MemorySegment dstLayouts);
	}

	/**
	 * The six layouts alternate ints and pointers exactly as the C typedef does. Reordering any of
	 * them desynchronizes every argument that follows.
	 */
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glx_h.C_INT,
		glx_h.C_INT,
		glx_h.C_POINTER,
		glx_h.C_INT,
		glx_h.C_POINTER,
		glx_h.C_POINTER
	);

	/**
	 * The descriptor of this function pointer
	 */
	public static FunctionDescriptor descriptor() {
		return DESC;
	}

	/**
	 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
	 * The lifetime of the returned segment is managed by {@code arena}
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub belongs to the arena. Native code must stop using its address before the arena
		// closes.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

	/**
	 * Invoke the function pointer {@code funcPtr}, with given parameters
	 */
	public static void invoke(MemorySegment funcPtr,int semaphore, int numBufferBarriers, MemorySegment buffers, int numTextureBarriers, MemorySegment textures, MemorySegment dstLayouts) {
		try {
			// All three segments must stay alive for the call. The six arguments must have exactly
			// these static types, or invokeExact throws, which becomes an AssertionError.
			DOWN_MH.invokeExact(funcPtr, semaphore, numBufferBarriers, buffers, numTextureBarriers, textures, dstLayouts);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
}
