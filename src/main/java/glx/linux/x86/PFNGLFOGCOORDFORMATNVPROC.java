package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (*PFNGLFOGCOORDFORMATNVPROC)(GLenum type, GLsizei stride)
 * }
 */
public class PFNGLFOGCOORDFORMATNVPROC {

    /**
     * Package-private, so callers use only the static helpers and never create instances.
     */
    PFNGLFOGCOORDFORMATNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int type, int stride);
    }

    /**
     * Both GLenum and GLsizei map to a 32-bit C int, so the order must stay type first and then
     * stride.
     */
    private static final FunctionDescriptor FUNCTION_DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESCRIPTOR;
    }

    /**
     * Built once when the class loads and bound per Function in allocate.
     */
    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", FUNCTION_DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), FUNCTION_DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(FUNCTION_DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int type,int stride) {
        try {
            // The arguments go in descriptor order, type and then stride, and both must be ints
            // for invokeExact to accept them.
            DOWNCALL_HANDLE.invokeExact(funcPtr, type, stride);
        } catch(Throwable ex$) {
            // Any Throwable is wrapped in an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
