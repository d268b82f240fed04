package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef GLint (*PFNGLQUERYRESOURCENVPROC)(GLenum queryType, GLint tagId, GLuint bufSize, GLint *buffer)
 * }
 */
public class PFNGLQUERYRESOURCENVPROC {
    PFNGLQUERYRESOURCENVPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer, without the name.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The return is a GLint, and the last argument is the buffer pointer that pairs with bufSize.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_POINTER
    );

    private static final MethodHandle UPCALL_MH =
            glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi the instance to which the stub will dispatch into.
     * @param arena the arena used to allocate the upcall stub.
     * @return the new upcall stub.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The upcall stub shares its lifetime with arena; closing the arena invalidates the
        // returned address.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWNCALL_MH =
            Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     *
     * @param funcPtr the function pointer to invoke.
     */
    public static int invoke(MemorySegment funcPtr,int queryType, int tagId, int bufSize, MemorySegment buffer) {
        try {
            // The cast to int is needed for invokeExact. bufSize is unsigned in C, so a Java value
            // like -1 reaches native code as 4294967295.
            return (int) DOWNCALL_MH.invokeExact(funcPtr, queryType, tagId, bufSize, buffer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * buffer points to native memory that the caller sized according to bufSize.
         */
        int apply(int queryType, int tagId, int bufSize, MemorySegment buffer);
    }
}
