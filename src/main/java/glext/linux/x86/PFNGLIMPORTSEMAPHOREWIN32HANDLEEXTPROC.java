package glext.linux.x86;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLIMPORTSEMAPHOREWIN32HANDLEEXTPROC)(GLuint semaphore, GLenum handleType, void *handle)
 * }
 */
public class PFNGLIMPORTSEMAPHOREWIN32HANDLEEXTPROC {

    PFNGLIMPORTSEMAPHOREWIN32HANDLEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int semaphore, int handleType, java.lang.foreign.MemorySegment handle);
    }

    /**
     * handle is a raw pointer passed as an address; semaphore wraps into signed int like any
     * GLuint.
     */
    private static final java.lang.foreign.FunctionDescriptor DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static java.lang.foreign.FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply receives handle as a zero-length MemorySegment.
     */
    private static final java.lang.invoke.MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, java.lang.foreign.Arena arena) {
        // The stub lives only as long as arena.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Built once and reused by every invoke.
     */
    private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int semaphore, int handleType, java.lang.foreign.MemorySegment handle) {
        try {
            // handle must be typed exactly MemorySegment; MemorySegment.NULL stands for a null
            // pointer.
            DOWN_MH.invokeExact(funcPtr, semaphore, handleType, handle);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
