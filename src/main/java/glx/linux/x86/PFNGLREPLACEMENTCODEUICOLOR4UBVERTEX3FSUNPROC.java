package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLREPLACEMENTCODEUICOLOR4UBVERTEX3FSUNPROC)(GLuint rc, GLubyte r, GLubyte g, GLubyte b, GLubyte a, GLfloat x, GLfloat y, GLfloat z)
 * }
 */
public class PFNGLREPLACEMENTCODEUICOLOR4UBVERTEX3FSUNPROC {

    PFNGLREPLACEMENTCODEUICOLOR4UBVERTEX3FSUNPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_CHAR,
        glx_h.C_CHAR,
        glx_h.C_CHAR,
        glx_h.C_CHAR,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        // Eight arguments: one int, four chars for the color bytes, then three floats for
        // position.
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
        // Stub lifetime is tied to arena; it must not be called after arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESC, arena);
    }

    /**
     * The handle expects funcPtr first, followed by the eight declared arguments in DESC order.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * The function pointer signature
     */
    public interface Function {

        /**
         * The four color bytes are signed in Java, so 255 arrives as -1; rc likewise holds
         * unsigned values in a signed int.
         */
        void apply(int rc, byte r, byte g, byte b, byte a, float x, float y, float z);
    }

    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLREPLACEMENTCODEUICOLOR4UBVERTEX3FSUNPROC)(rc, r, g, b, a, x, y, z)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int rc, byte r, byte g, byte b, byte a, float x, float y, float z) {
        try {
            // invokeExact fails if any color is passed as int; the bytes must be declared byte at
            // the call site.
            DOWNCALL_HANDLE.invokeExact(funcPtr, rc, r, g, b, a, x, y, z);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
