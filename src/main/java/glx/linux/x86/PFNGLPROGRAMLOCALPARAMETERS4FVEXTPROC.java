package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java view of a C function pointer type taking target, index, count and a float array pointer, in
 * both directions.
 */
public class PFNGLPROGRAMLOCALPARAMETERS4FVEXTPROC {

    PFNGLPROGRAMLOCALPARAMETERS4FVEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLPROGRAMLOCALPARAMETERS4FVEXTPROC)(GLenum target, GLuint index, GLsizei count, const GLfloat *params)
     * }
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLPROGRAMLOCALPARAMETERS4FVEXTPROC.DESC;
    }

    /**
     * Created once from DESC; the three ints and the pointer must stay in this order to match
     * apply.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", PFNGLPROGRAMLOCALPARAMETERS4FVEXTPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned pointer lives only as long as arena; closing it while native code still
        // holds the pointer leaves that pointer dangling.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Shared by all calls; the function address is passed per call rather than bound here.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLPROGRAMLOCALPARAMETERS4FVEXTPROC.DESC);

    /**
     * Invoke {@code funcPtr} directly with {@code args}
     */
    public static void invoke(MemorySegment funcPtr,int target, int index, int count, MemorySegment params) {
        try {
            // Exact types are required: three ints then a MemorySegment, with no conversions
            // applied.
            DOWN_MH.invokeExact(funcPtr, target, index, count, params);
        } catch (Throwable ex) {
            // Wraps any failure, including native-side errors reported as throwables, in an
            // unchecked error.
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
         * void apply(GLenum target, GLuint index, GLsizei count, const GLfloat *params)
         * }
         */
        void apply(int target, int index, int count, MemorySegment params);
    }
}
