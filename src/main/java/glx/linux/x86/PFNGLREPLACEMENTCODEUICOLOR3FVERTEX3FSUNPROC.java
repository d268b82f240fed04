package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLREPLACEMENTCODEUICOLOR3FVERTEX3FSUNPROC)(GLuint rc, GLfloat r, GLfloat g, GLfloat b, GLfloat x, GLfloat y, GLfloat z)
 * }
 */
public class PFNGLREPLACEMENTCODEUICOLOR3FVERTEX3FSUNPROC {

    PFNGLREPLACEMENTCODEUICOLOR3FVERTEX3FSUNPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        // Seven arguments in order: one int, then six floats matching r, g, b, x, y, z.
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
        // Binding fn fixes the receiver, leaving a handle whose parameter list equals DESC; the
        // stub is freed with arena.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESC, arena);
    }

    /**
     * Downcall handles of this form take funcPtr first, then the seven declared arguments.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * The function pointer signature
     */
    public interface Function {

        /**
         * GLuint is carried in a Java int, so rc values above 2147483647 appear negative; use
         * Integer.toUnsignedLong to read them.
         */
        void apply(int rc, float r, float g, float b, float x, float y, float z);
    }

    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLREPLACEMENTCODEUICOLOR3FVERTEX3FSUNPROC)(rc, r, g, b, x, y, z)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int rc, float r, float g, float b, float x, float y, float z) {
        try {
            // Argument order and types must match DESC exactly for invokeExact; swapping a float
            // for a double fails at runtime.
            DOWNCALL_HANDLE.invokeExact(funcPtr, rc, r, g, b, x, y, z);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
