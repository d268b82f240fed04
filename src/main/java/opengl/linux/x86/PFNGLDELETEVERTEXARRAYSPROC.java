package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDeleteVertexArrays: a count and a pointer to GLuint
 * array names.
 */
public class PFNGLDELETEVERTEXARRAYSPROC  {
    PFNGLDELETEVERTEXARRAYSPROC() { }


    /**
     * The function pointer type for the {@code glDeleteVertexArrays} function:
     * {@snippet lang=c :
     * void glDeleteVertexArrays(GLsizei n, const GLuint *arrays)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment arrays);
    }

    /**
     * C order is count then pointer, and the descriptor must match it for both upcalls and
     * downcalls.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The arena owns the stub, so the function pointer dangles once the arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment arrays) {
        try {
            // The static types must be exactly MemorySegment, int, MemorySegment, with no implicit
            // conversion.
            DOWN_MH.invokeExact(funcPtr, n, arrays);
        } catch (Throwable ex$) {
            // All Throwables are wrapped as AssertionError, so none escape as checked exceptions.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
