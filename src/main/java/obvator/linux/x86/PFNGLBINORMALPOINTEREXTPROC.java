package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLBINORMALPOINTEREXTPROC)(GLenum type, GLsizei stride, const void *pointer)
 * }
 */
public class PFNGLBINORMALPOINTEREXTPROC {

    PFNGLBINORMALPOINTEREXTPROC() {
        // Should not be called directly
    }

    /**
     * type and stride are 32-bit ints, and pointer is a raw address. stride is a signed int, so
     * negative values pass through unchanged.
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives as long as arena. In an upcall, pointer has zero length and must be
        // reinterpreted before any read. Exceptions must not escape apply.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLBINORMALPOINTEREXTPROC)(GLenum type, GLsizei stride, const void *pointer)
     * }
     */
    public interface Function {

        void apply(int type, int stride, MemorySegment pointer);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int type, int stride, MemorySegment pointer) {
        try {
            // pointer must be a MemorySegment, and MemorySegment.NULL passes a null address. Only
            // the address crosses the boundary, not the segment bounds or lifetime, so the memory
            // must remain valid as long as native code uses it.
            DOWN_MH.invokeExact(funcPtr, type, stride, pointer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
