package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java view of a C function pointer type taking id, name length, a name pointer and four floats
 * passed by value.
 */
public class PFNGLPROGRAMNAMEDPARAMETER4FNVPROC {

    PFNGLPROGRAMNAMEDPARAMETER4FNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLPROGRAMNAMEDPARAMETER4FNVPROC)(GLuint id, GLsizei len, const GLubyte *name, GLfloat x, GLfloat y, GLfloat z, GLfloat w)
     * }
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLPROGRAMNAMEDPARAMETER4FNVPROC.DESC;
    }

    /**
     * Created once from DESC; the four floats must stay float in apply, since a double would not
     * match the descriptor.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", PFNGLPROGRAMNAMEDPARAMETER4FNVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code may use the pointer only until arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Shared downcall handle; the address is given per call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLPROGRAMNAMEDPARAMETER4FNVPROC.DESC);

    /**
     * Invoke {@code funcPtr} directly with {@code args}
     */
    public static void invoke(MemorySegment funcPtr,int id, int len, MemorySegment name, float x, float y, float z, float w) {
        try {
            // Exact types required: the x, y, z, w arguments must be float, not double, or
            // invokeExact throws.
            DOWN_MH.invokeExact(funcPtr, id, len, name, x, y, z, w);
        } catch (Throwable ex) {
            // Any throwable becomes an unchecked error carrying the cause.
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
         * void apply(GLuint id, GLsizei len, const GLubyte *name, GLfloat x, GLfloat y, GLfloat z, GLfloat w)
         * }
         */
        void apply(int id, int len, MemorySegment name, float x, float y, float z, float w);
    }
}
