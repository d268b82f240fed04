package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java view of a C function pointer type taking target, index, count and an unsigned int array
 * pointer; unsigned values arrive as Java int bits.
 */
public class PFNGLPROGRAMLOCALPARAMETERSI4UIVNVPROC {

    PFNGLPROGRAMLOCALPARAMETERSI4UIVNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLPROGRAMLOCALPARAMETERSI4UIVNVPROC)(GLenum target, GLuint index, GLsizei count, const GLuint *params)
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
        return PFNGLPROGRAMLOCALPARAMETERSI4UIVNVPROC.DESC;
    }

    /**
     * Created once from DESC; the upcall parameter list must match apply exactly.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", PFNGLPROGRAMLOCALPARAMETERSI4UIVNVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime is tied to arena; native callers must not use the pointer after it
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * A single handle for all addresses; the target pointer is supplied on each call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLPROGRAMLOCALPARAMETERSI4UIVNVPROC.DESC);

    /**
     * Invoke {@code funcPtr} directly with {@code args}
     */
    public static void invoke(MemorySegment funcPtr,int target, int index, int count, MemorySegment params) {
        try {
            // Exact invocation: three ints and a MemorySegment, no widening or boxing.
            DOWN_MH.invokeExact(funcPtr, target, index, count, params);
        } catch (Throwable ex) {
            // Any throwable is rethrown unchecked with the cause kept.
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
         * void apply(GLenum target, GLuint index, GLsizei count, const GLuint *params)
         * }
         */
        void apply(int target, int index, int count, MemorySegment params);
    }
}
