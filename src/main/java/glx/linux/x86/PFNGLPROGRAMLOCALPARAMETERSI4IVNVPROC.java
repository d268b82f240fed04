package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java view of a C function pointer type taking target, index, count and an int array pointer, in
 * both directions.
 */
public class PFNGLPROGRAMLOCALPARAMETERSI4IVNVPROC {

    PFNGLPROGRAMLOCALPARAMETERSI4IVNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLPROGRAMLOCALPARAMETERSI4IVNVPROC)(GLenum target, GLuint index, GLsizei count, const GLint *params)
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
        return PFNGLPROGRAMLOCALPARAMETERSI4IVNVPROC.DESC;
    }

    /**
     * Created once from DESC; apply's signature must keep three ints and one MemorySegment in this
     * order.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", PFNGLPROGRAMLOCALPARAMETERSI4IVNVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code may call the returned pointer only while arena stays open; afterwards the
        // stub memory is released.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Independent of any address; each invoke passes the function pointer as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLPROGRAMLOCALPARAMETERSI4IVNVPROC.DESC);

    /**
     * Invoke {@code funcPtr} directly with {@code args}
     */
    public static void invoke(MemorySegment funcPtr,int target, int index, int count, MemorySegment params) {
        try {
            // invokeExact rejects any mismatch with the descriptor, so the argument types here
            // must stay int, int, int, MemorySegment.
            DOWN_MH.invokeExact(funcPtr, target, index, count, params);
        } catch (Throwable ex) {
            // Checked throwables are turned into an unchecked error so invoke declares nothing.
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
         * void apply(GLenum target, GLuint index, GLsizei count, const GLint *params)
         * }
         */
        void apply(int target, int index, int count, MemorySegment params);
    }
}
