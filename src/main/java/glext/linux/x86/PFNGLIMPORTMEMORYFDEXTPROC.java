package glext.linux.x86;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLIMPORTMEMORYFDEXTPROC)(GLuint memory, GLuint64 size, GLenum handleType, GLint fd)
 * }
 */
public class PFNGLIMPORTMEMORYFDEXTPROC {

    PFNGLIMPORTMEMORYFDEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int memory, long size, int handleType, int fd);
    }

    /**
     * GLuint is carried in a signed int, so values above 2147483647 appear negative in Java;
     * GLuint64 size uses C_LONG, 64 bits on Linux x86-64.
     */
    private static final java.lang.foreign.FunctionDescriptor DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_LONG,
        glext_h.C_INT,
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static java.lang.foreign.FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply's long size matches C_LONG; changing it to int breaks handle creation.
     */
    private static final java.lang.invoke.MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, java.lang.foreign.Arena arena) {
        // The stub is freed with arena; fd and memory are plain values and need no lifetime.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Shared downcall handle.
     */
    private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int memory, long size, int handleType, int fd) {
        try {
            // size must be a long; an int literal here fails invokeExact.
            DOWN_MH.invokeExact(funcPtr, memory, size, handleType, fd);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
