package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (*PFNGLFOGCOORDPOINTERPROC)(GLenum type, GLsizei stride, const void *pointer)
 * }
 */
public class PFNGLFOGCOORDPOINTERPROC {

    /**
     * Package-private, so callers use only the static helpers and never create instances.
     */
    PFNGLFOGCOORDPOINTERPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int type, int stride, MemorySegment pointer);
    }

    /**
     * (type, stride, pointer) map to int, int and then pointer, and this order must match the C
     * typedef.
     */
    private static final FunctionDescriptor FUNCTION_DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESCRIPTOR;
    }

    /**
     * Built once when the class loads and shared by all stubs of this class.
     */
    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", FUNCTION_DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), FUNCTION_DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(FUNCTION_DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int type,int stride,MemorySegment pointer) {
        try {
            // pointer is only an address, so its memory must outlive whatever use the native side
            // makes of it.
            DOWNCALL_HANDLE.invokeExact(funcPtr, type, stride, pointer);
        } catch(Throwable ex$) {
            // Failures are rethrown as an AssertionError with the original cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
