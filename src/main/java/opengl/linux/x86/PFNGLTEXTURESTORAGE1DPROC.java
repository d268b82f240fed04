package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLTEXTURESTORAGE1DPROC)(GLuint texture, GLsizei levels, GLenum internalformat, GLsizei width)
 * }
 */
public class PFNGLTEXTURESTORAGE1DPROC {

    PFNGLTEXTURESTORAGE1DPROC() {
        // Should not be called directly
    }

    /**
     * Four int layouts in C order: texture, levels, internalformat, width. Reordering them would
     * silently pass values into the wrong native parameters.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLTEXTURESTORAGE1DPROC.DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(PFNGLTEXTURESTORAGE1DPROC.Function.class, "apply", PFNGLTEXTURESTORAGE1DPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXTURESTORAGE1DPROC.Function fi, Arena arena) {
        // The upcall stub is freed when the arena closes. It must not be called by native code
        // after that.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, int levels, int internalformat, int width) {
        try {
            // invokeExact needs the exact type (MemorySegment, int, int, int, int). Widening any
            // argument to long would throw at run time.
            DOWN_HANDLE.invokeExact(funcPtr, texture, levels, internalformat, width);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {

        void apply(int texture, int levels, int internalformat, int width);
    }
}
