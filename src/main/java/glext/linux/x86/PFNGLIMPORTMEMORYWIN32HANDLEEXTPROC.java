package glext.linux.x86;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLIMPORTMEMORYWIN32HANDLEEXTPROC)(GLuint memory, GLuint64 size, GLenum handleType, void *handle)
 * }
 */
public class PFNGLIMPORTMEMORYWIN32HANDLEEXTPROC {

    PFNGLIMPORTMEMORYWIN32HANDLEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int memory, long size, int handleType, java.lang.foreign.MemorySegment handle);
    }

    /**
     * handle is a raw void pointer; as with memory, GLuint wraps into signed int, and size is 64
     * bits via C_LONG.
     */
    private static final java.lang.foreign.FunctionDescriptor DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_LONG,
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
     * apply receives handle as a zero-length MemorySegment holding only the address.
     */
    private static final java.lang.invoke.MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, java.lang.foreign.Arena arena) {
        // The upcall stub's lifetime is bound to arena; an exception from fi ends the JVM.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Created once at class init and reused.
     */
    private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int memory, long size, int handleType, java.lang.foreign.MemorySegment handle) {
        try {
            // handle may be MemorySegment.NULL; its exact static type must be MemorySegment for
            // invokeExact.
            DOWN_MH.invokeExact(funcPtr, memory, size, handleType, handle);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
