package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSEMAPHOREPARAMETERUI64VEXTPROC)(GLuint semaphore, GLenum pname, const GLuint64 *params)
 * }
 */
public class PFNGLSEMAPHOREPARAMETERUI64VEXTPROC {

    PFNGLSEMAPHOREPARAMETERUI64VEXTPROC() {
        // Should not be called directly
    }

    /**
     * Matches the C parameters semaphore, pname and params; params is a plain pointer and its
     * 64-bit elements are not described here.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once at class load from Function.apply, so apply's parameter types must match DESC.
     */
    private static final MethodHandle UPCALL_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays valid only as long as arena; native code must not keep it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int semaphore, int pname, MemorySegment params) {
        try {
            // Argument types must match DESC exactly for invokeExact; a boxed or widened value
            // fails at run time.
            DOWNCALL_MH.invokeExact(funcPtr, semaphore, pname, params);
        } catch (Throwable ex$) {
           // A failing call, including one thrown inside an upcall, is rethrown wrapped in an
           // AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {
        void apply(int semaphore, int pname, MemorySegment params);
    }

}
