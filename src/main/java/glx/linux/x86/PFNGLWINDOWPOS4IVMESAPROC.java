package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The argument is a pointer to ints; four of them take 16 bytes, which the segment must cover.
 */
public class PFNGLWINDOWPOS4IVMESAPROC {

    PFNGLWINDOWPOS4IVMESAPROC() {}
    public static interface Function {

        void apply(MemorySegment v);
    }

    /**
     * One C pointer, no return value; the element count is not encoded.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * {@snippet lang = c:
     * void (*PFNGLWINDOWPOS4IVMESAPROC)(const GLint *v)
     * }
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment v) {
        try {
            // Only the address is passed, so the segment length is never checked against what the
            // callee reads.
            DOWN_MH.invokeExact(funcPtr, v);
            return;
        } catch (Throwable ex) {
            // Reached only on a handle or type mismatch, never on a native fault.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
