package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLTEXTURERENDERBUFFEREXTPROC)(GLuint texture, GLenum target, GLuint renderbuffer)
 * }
 */
public class PFNGLTEXTURERENDERBUFFEREXTPROC {

    PFNGLTEXTURERENDERBUFFEREXTPROC() {
        // Should not be called directly
    }

    /**
     * Three int layouts in C order: texture, target, renderbuffer. Both GLuint names use a signed
     * int carrier, so values of 2^31 and above appear negative in Java.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLTEXTURERENDERBUFFEREXTPROC.DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(PFNGLTEXTURERENDERBUFFEREXTPROC.Function.class, "apply", PFNGLTEXTURERENDERBUFFEREXTPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXTURERENDERBUFFEREXTPROC.Function fi, Arena arena) {
        // bindTo makes fi the receiver of every native call. The stub's lifetime is bounded by the
        // arena.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, int target, int renderbuffer) {
        try {
            // The argument types must be exactly int, int, int for invokeExact. A mismatch fails
            // at run time, and the catch wraps it as an AssertionError.
            DOWN_HANDLE.invokeExact(funcPtr, texture, target, renderbuffer);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {

        void apply(int texture, int target, int renderbuffer);
    }
}
