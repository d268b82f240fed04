package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC)(GLuint fenceObjectCount, const GLuint *semaphoreArray, const GLuint64 *fenceValueArray)
 * }
 */
public class PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC {

    PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC.FUNC_DESC;
    }

    /**
     * The upcall handle targets Function.apply with this descriptor's shape, so apply's Java
     * signature must stay in step with FUNC_DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC.FUNC_DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC.Function fi, Arena arena) {
        // Each call creates a new native stub; it stays callable only while arena is open, so
        // native code must not hold the pointer past that.
        return Linker.nativeLinker().upcallStub(PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC.UP_MH.bindTo(fi), PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC.FUNC_DESC, arena);
    }

    /**
     * The target address is not fixed here; it arrives as the first argument of every invoke call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(
        PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC.FUNC_DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int fenceObjectCount, MemorySegment semaphoreArray, MemorySegment fenceValueArray) {
        try {
            // Native code reads fenceObjectCount entries from each array: for a count of 3,
            // semaphoreArray needs 12 bytes and fenceValueArray 24 bytes, which Java does not
            // check.
            PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC.DOWN_MH.invokeExact(funcPtr, fenceObjectCount, semaphoreArray, fenceValueArray);
        } catch (Throwable ex$) {
            // Any throwable, including a type mismatch in invokeExact, is rethrown unchecked as an
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC} upcall function object.
     */
    public interface Function {

        void apply(int fenceObjectCount, MemorySegment semaphoreArray, MemorySegment fenceValueArray);
    }
}
