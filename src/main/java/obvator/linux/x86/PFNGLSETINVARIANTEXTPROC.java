package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSETINVARIANTEXTPROC)(GLuint id, GLenum type, const void *addr)
 * }
 */
public class PFNGLSETINVARIANTEXTPROC {

    PFNGLSETINVARIANTEXTPROC() {
        // Should not be called directly
    }

    /**
     * id and type are 32-bit ints; addr is an untyped pointer whose layout depends on type.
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
     * Bound to Function.apply at class load; its parameters must keep matching DESC in order.
     */
    private static final MethodHandle UPCALL_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's validity ends with arena, and any native reference kept after that is left
        // dangling.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int id, int type, MemorySegment addr) {
        try {
            // invokeExact needs exact types: int, int and MemorySegment after funcPtr.
            DOWNCALL_MH.invokeExact(funcPtr, id, type, addr);
        } catch (Throwable ex$) {
           // Throwables from the call are wrapped in an AssertionError instead of being propagated
           // as they are.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {
        void apply(int id, int type, MemorySegment addr);
    }

}
