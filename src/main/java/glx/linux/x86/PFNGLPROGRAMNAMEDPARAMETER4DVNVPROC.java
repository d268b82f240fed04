package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java view of a C function pointer type taking id, name length, a byte pointer for the name and a
 * double array pointer.
 */
public class PFNGLPROGRAMNAMEDPARAMETER4DVNVPROC {

    PFNGLPROGRAMNAMEDPARAMETER4DVNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLPROGRAMNAMEDPARAMETER4DVNVPROC)(GLuint id, GLsizei len, const GLubyte *name, const GLdouble *v)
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
        return PFNGLPROGRAMNAMEDPARAMETER4DVNVPROC.DESC;
    }

    /**
     * Created once from DESC; apply must take two ints and two MemorySegments in this order.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", PFNGLPROGRAMNAMEDPARAMETER4DVNVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned pointer stays callable only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Shared downcall handle; the function address comes in as the first argument of each invoke.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLPROGRAMNAMEDPARAMETER4DVNVPROC.DESC);

    /**
     * Invoke {@code funcPtr} directly with {@code args}
     */
    public static void invoke(MemorySegment funcPtr,int id, int len, MemorySegment name, MemorySegment v) {
        try {
            // len is passed through unchecked against the size of name; exact types int, int,
            // MemorySegment, MemorySegment are required.
            DOWN_MH.invokeExact(funcPtr, id, len, name, v);
        } catch (Throwable ex) {
            // Failures are rethrown unchecked with the original throwable as cause.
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
         * void apply(GLuint id, GLsizei len, const GLubyte *name, const GLdouble *v)
         * }
         */
        void apply(int id, int len, MemorySegment name, MemorySegment v);
    }
}
