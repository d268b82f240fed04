package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLREPLACEMENTCODEUINORMAL3FVERTEX3FVSUNPROC)(const GLuint *rc, const GLfloat *n, const GLfloat *v)
 * }
 */
public class PFNGLREPLACEMENTCODEUINORMAL3FVERTEX3FVSUNPROC {

    PFNGLREPLACEMENTCODEUINORMAL3FVERTEX3FVSUNPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
        // The returned stub address is valid only while arena remains open.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESC, arena);
    }

    /**
     * This handle takes the target address as its first parameter, before the three pointers.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * The function pointer signature
     */
    public interface Function {

        /**
         * rc, n and v are zero-length address segments; reinterpret them before reading any
         * element.
         */
        void apply(MemorySegment rc, MemorySegment n, MemorySegment v);
    }

    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLREPLACEMENTCODEUINORMAL3FVERTEX3FVSUNPROC)(rc, n, v)
     * }
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment rc, MemorySegment n, MemorySegment v) {
        try {
            // The caller keeps rc, n and v alive for the whole call, as native code reads through
            // their addresses.
            DOWNCALL_HANDLE.invokeExact(funcPtr, rc, n, v);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
