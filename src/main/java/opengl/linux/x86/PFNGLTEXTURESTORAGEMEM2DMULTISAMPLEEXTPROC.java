package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLTEXTURESTORAGEMEM2DMULTISAMPLEEXTPROC)(GLuint texture, GLsizei samples, GLenum internalFormat, GLsizei width, GLsizei height, GLboolean fixedSampleLocations, GLuint memory, GLuint64 offset)
 * }
 */
public class PFNGLTEXTURESTORAGEMEM2DMULTISAMPLEEXTPROC {

    PFNGLTEXTURESTORAGEMEM2DMULTISAMPLEEXTPROC() {
        // Should not be called directly
    }

    /**
     * GLboolean maps to C_CHAR and so to a Java byte, while the GLuint64 offset uses C_LONG, which
     * is a 64-bit Java long on x86-64 Linux. The order must match the C signature: texture,
     * samples, internalFormat, width, height, fixedSampleLocations, memory, offset.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_CHAR,
        glut_h.C_INT,
        glut_h.C_LONG
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLTEXTURESTORAGEMEM2DMULTISAMPLEEXTPROC.DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(PFNGLTEXTURESTORAGEMEM2DMULTISAMPLEEXTPROC.Function.class, "apply", PFNGLTEXTURESTORAGEMEM2DMULTISAMPLEEXTPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXTURESTORAGEMEM2DMULTISAMPLEEXTPROC.Function fi, Arena arena) {
        // The stub is valid only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, int samples, int internalFormat, int width, int height, byte fixedSampleLocations, int memory, long offset) {
        try {
            // invokeExact requires fixedSampleLocations to be a byte and offset to be a long.
            // Passing a boolean, or an int offset, would fail the exact type check.
            DOWN_HANDLE.invokeExact(funcPtr, texture, samples, internalFormat, width, height, fixedSampleLocations, memory, offset);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {

        /**
         * Native callers pass GLboolean as one byte, so any nonzero byte value reaches apply
         * unchanged.
         */
        void apply(int texture, int samples, int internalFormat, int width, int height, byte fixedSampleLocations, int memory, long offset);
    }
}
