package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBFORMATNVPROC {

    PFNGLVERTEXATTRIBFORMATNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLVERTEXATTRIBFORMATNVPROC)(GLuint index, GLint size, GLenum type, GLboolean normalized, GLsizei stride)
     * }
     */
    public static interface Function {
        void apply(int index, int size, int type, byte normalized, int stride);
    }

    /**
     * The fourth layout is a char because GLboolean is one byte. Passing a Java byte that is 1 for
     * true and 0 for false keeps the mapping exact, and the other fields are 32-bit ints.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_CHAR,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding fi produces a handle matching DESC. The stub is freed with arena, after which
        // native callers must not use it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int index, int size, int type, byte normalized, int stride) {
        try {
            // normalized must stay typed as byte at this call site. An int literal here makes
            // invokeExact throw a WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, index, size, type, normalized, stride);
        } catch (Throwable ex) {
           // All failures, including WrongMethodTypeException from a type mismatch, are rethrown
           // as AssertionError.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
