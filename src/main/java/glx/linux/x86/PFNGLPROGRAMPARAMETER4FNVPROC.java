package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java view of a C function pointer type taking target, index and four floats passed by value.
 */
public class PFNGLPROGRAMPARAMETER4FNVPROC {

    PFNGLPROGRAMPARAMETER4FNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLPROGRAMPARAMETER4FNVPROC)(GLenum target, GLuint index, GLfloat x, GLfloat y, GLfloat z, GLfloat w)
     * }
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLPROGRAMPARAMETER4FNVPROC.DESC;
    }

    /**
     * Created once from DESC; apply's last four parameters must be float.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", PFNGLPROGRAMPARAMETER4FNVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code must stop using the pointer before arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Shared downcall handle; the address is supplied per call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLPROGRAMPARAMETER4FNVPROC.DESC);

    /**
     * Invoke {@code funcPtr} directly with {@code args}
     */
    public static void invoke(MemorySegment funcPtr,int target, int index, float x, float y, float z, float w) {
        try {
            // Exact types: two ints then four floats, with no implicit conversion.
            DOWN_MH.invokeExact(funcPtr, target, index, x, y, z, w);
        } catch (Throwable ex) {
            // Any throwable becomes an unchecked error with the cause kept.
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
         * void apply(GLenum target, GLuint index, GLfloat x, GLfloat y, GLfloat z, GLfloat w)
         * }
         */
        void apply(int target, int index, float x, float y, float z, float w);
    }
}
