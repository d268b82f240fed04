package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java view of a C function pointer type taking id, name length, a name pointer and a float array
 * pointer.
 */
public class PFNGLPROGRAMNAMEDPARAMETER4FVNVPROC {

    PFNGLPROGRAMNAMEDPARAMETER4FVNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLPROGRAMNAMEDPARAMETER4FVNVPROC)(GLuint id, GLsizei len, const GLubyte *name, const GLfloat *v)
     * }
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLPROGRAMNAMEDPARAMETER4FVNVPROC.DESC;
    }

    /**
     * Created once from DESC; apply must keep two ints followed by two MemorySegments.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", PFNGLPROGRAMNAMEDPARAMETER4FVNVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's memory belongs to arena and is freed when it closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Shared by every call; the function pointer is the first argument to invoke.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLPROGRAMNAMEDPARAMETER4FVNVPROC.DESC);

    /**
     * Invoke {@code funcPtr} directly with {@code args}
     */
    public static void invoke(MemorySegment funcPtr,int id, int len, MemorySegment name, MemorySegment v) {
        try {
            // Exact argument types are needed; len is not checked against name here.
            DOWN_MH.invokeExact(funcPtr, id, len, name, v);
        } catch (Throwable ex) {
            // Wraps any throwable in an unchecked error.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The interface which should be implemented to create
     * an upcall stub to native memory from this type
     */
    public interface Function {
        /**
         * {@snippet lang=c :
         * void apply(GLuint id, GLsizei len, const GLubyte *name, const GLfloat *v)
         * }
         */
        void apply(int id, int len, MemorySegment name, MemorySegment v);
    }
}
