package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only holder; the package-private constructor keeps code outside the package from creating
 * instances.
 */
public class PFNGLPROGRAMENVPARAMETERI4IVNVPROC {

    PFNGLPROGRAMENVPARAMETERI4IVNVPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints and a C pointer, with a void result; changing it changes both UP_MH and DOWN_MH,
     * which are built from it.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", PFNGLPROGRAMENVPARAMETERI4IVNVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * No address is bound, so funcPtr must be passed on every call as the first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLPROGRAMENVPARAMETERI4IVNVPROC.DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment params) {
        try {
            // Exact types are required: MemorySegment, int, int, MemorySegment.
            DOWN_MH.invokeExact(funcPtr, target, index, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {

        void apply(int target, int index, MemorySegment params);
    }
}
