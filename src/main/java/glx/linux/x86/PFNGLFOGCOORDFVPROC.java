package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (*PFNGLFOGCOORDFVPROC)(const GLfloat *coord)
 * }
 */
public class PFNGLFOGCOORDFVPROC {

    /**
     * Package-private, so callers use only the static helpers and never create instances.
     */
    PFNGLFOGCOORDFVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(MemorySegment coord);
    }

    /**
     * One pointer argument that stands for const GLfloat *.
     */
    private static final FunctionDescriptor FUNCTION_DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESCRIPTOR;
    }

    /**
     * Built once when the class loads and reused by every stub of this class.
     */
    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", FUNCTION_DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is freed when arena closes, so it must not be called after that.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), FUNCTION_DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(FUNCTION_DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment coord) {
        try {
            // Only the address is passed, and the native side reads a float through it.
            DOWNCALL_HANDLE.invokeExact(funcPtr, coord);
        } catch(Throwable ex$) {
            // Any failure becomes an AssertionError with the original cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
