package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (*PFNGLFOGCOORDPOINTEREXTPROC)(GLenum type, GLsizei stride, const void *pointer)
 * }
 */
public class PFNGLFOGCOORDPOINTEREXTPROC {

    /**
     * Package-private, so callers use only the static helpers and never create instances.
     */
    PFNGLFOGCOORDPOINTEREXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int type, int stride, MemorySegment pointer);
    }

    /**
     * The order must stay int, int and then pointer to match (type, stride, pointer); a reordering
     * would pass the values in the wrong registers.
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
     * Built once when the class loads and bound to a different Function on each call to allocate.
     */
    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", FUNCTION_DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena, so native code must not keep it past that.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), FUNCTION_DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(FUNCTION_DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int type,int stride,MemorySegment pointer) {
        try {
            // pointer is passed as a raw address and is not copied, so the memory it points to
            // must stay valid for as long as native code uses it.
            DOWNCALL_HANDLE.invokeExact(funcPtr, type, stride, pointer);
        } catch(Throwable ex$) {
            // Any failure is wrapped in an AssertionError with the original cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
