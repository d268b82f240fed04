package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLIMPORTSEMAPHOREWIN32HANDLEEXTPROC)(GLuint semaphore, GLenum handleType, void *handle)
 * }
 */
public class PFNGLIMPORTSEMAPHOREWIN32HANDLEEXTPROC {

    PFNGLIMPORTSEMAPHOREWIN32HANDLEEXTPROC() {
        // Should not be called directly
    }

    /**
     * Two ints then a pointer, matching semaphore, handleType and the raw handle.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLIMPORTSEMAPHOREWIN32HANDLEEXTPROC.DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena; native code must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    /**
     * The caller supplies the target address per call; invokeExact requires these exact argument
     * types.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLIMPORTSEMAPHOREWIN32HANDLEEXTPROC.DESCRIPTOR);

    /**
     * Invoke a function pointer allocated using {@link #allocate allocate}.
     * {@snippet lang=c :
     * typedef void (*PFNGLIMPORTSEMAPHOREWIN32HANDLEEXTPROC)(GLuint semaphore, GLenum handleType, void *handle)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int semaphore, int handleType, MemorySegment handle) {
        try {
            DOWN_MH.invokeExact(funcPtr, semaphore, handleType, handle);
        } catch (Throwable ex) {
            // Checked Throwable from invokeExact is rethrown unchecked so callers need no throws
            // clause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int semaphore, int handleType, MemorySegment handle);
    }
}
