package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLREPLACEMENTCODEUICOLOR4FNORMAL3FVERTEX3FVSUNPROC)(const GLuint *rc, const GLfloat *c, const GLfloat *n, const GLfloat *v)
 * }
 */
public class PFNGLREPLACEMENTCODEUICOLOR4FNORMAL3FVERTEX3FVSUNPROC {

    PFNGLREPLACEMENTCODEUICOLOR4FNORMAL3FVERTEX3FVSUNPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER,
        glx_h.C_POINTER,
        glx_h.C_POINTER,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The unsafe upcall method handle of this function pointer.
     */
    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}. The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fn, Arena arena) {
        // Closing arena frees the stub, so any native pointer to it becomes dangling.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESC, arena);
    }

    /**
     * The leading MemorySegment parameter of this handle is the target address; the four pointer
     * arguments follow it.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * The function pointer signature
     */
    public interface Function {

        /**
         * Each argument arrives as a zero-length segment holding a native address; reinterpret
         * before dereferencing.
         */
        void apply(MemorySegment rc, MemorySegment c, MemorySegment n, MemorySegment v);
    }

    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLREPLACEMENTCODEUICOLOR4FNORMAL3FVERTEX3FVSUNPROC)(rc, c, n, v)
     * }
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment rc, MemorySegment c, MemorySegment n, MemorySegment v) {
        try {
            // All four segments must stay alive until the call returns since only their addresses
            // reach native code.
            DOWNCALL_HANDLE.invokeExact(funcPtr, rc, c, n, v);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
