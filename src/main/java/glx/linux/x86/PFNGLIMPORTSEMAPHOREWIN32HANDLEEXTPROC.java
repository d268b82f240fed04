package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * <pre>
 * {@snippet lang = c :
 * typedef void (*PFNGLIMPORTSEMAPHOREWIN32HANDLEEXTPROC)(GLuint semaphore, GLenum handleType, void* handle)
 * }
 * </pre>
 */
public class PFNGLIMPORTSEMAPHOREWIN32HANDLEEXTPROC {

    /**
     * Package-private, so callers use only the static members and never instantiate this holder.
     */
    PFNGLIMPORTSEMAPHOREWIN32HANDLEEXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        /**
         * handle is passed as a raw address; the bounds of the Java segment are not sent to native
         * code.
         */
        void apply(int semaphore, int handleType, MemorySegment handle);
    }

    /**
     * The order int, int, pointer must match apply and invoke, or the linked handles reject the
     * call.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Built once per class; allocate binds each Function instance to this shared handle.
     */
    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub address stays valid only while arena is alive; native code calling it after the
        // arena closes has no valid target.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointed by {@code funcPtr}.
     * {@code funcPtr} is expected to be a memory segment associated with this function pointer, and obtained by calling {@link PFNGLIMPORTSEMAPHOREWIN32HANDLEEXTPROC#allocate(Function, Arena)}.
     */
    public static void invoke(MemorySegment funcPtr,int semaphore, int handleType, MemorySegment handle) {
        try {
            // The argument types must match DESCRIPTOR exactly, since invokeExact does no
            // conversion between them.
            DOWNCALL_HANDLE.invokeExact(funcPtr, semaphore, handleType, handle);
        } catch (Throwable ex$) {
            // Any Throwable from the native call or the linker is rethrown as an AssertionError
            // with the original as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
