package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*PFNGLTRANSFORMPATHNVPROC)(GLuint resultPath, GLuint srcPath, GLenum transformType, const GLfloat *transformValues)
 * }
 */
public class PFNGLTRANSFORMPATHNVPROC {

    /**
     * Package-private and empty: every member here is static.
     */
    PFNGLTRANSFORMPATHNVPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * {@snippet lang=c :
     * void (*PFNGLTRANSFORMPATHNVPROC)(GLuint resultPath, GLuint srcPath, GLenum transformType, const GLfloat *transformValues)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * DESC must stay declared above this line, because static fields initialize in textual order.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int resultPath, int srcPath, int transformType, MemorySegment transformValues) {
        try {
            // A downcall handle built without an address takes the target as its first argument.
            // The linker throws if that target is MemorySegment.NULL, or if transformValues is a
            // heap segment.
            DOWN_MH.invokeExact(funcPtr, resultPath, srcPath, transformType, transformValues);
        } catch (Throwable ex$) {
           // invokeExact declares Throwable, so any failure, even a type mismatch, ends up wrapped
           // here.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall {@link Function}.
     */
    public interface Function {

        void apply(int _resultPath, int _srcPath, int _transformType, MemorySegment _transformValues);
    }
}
