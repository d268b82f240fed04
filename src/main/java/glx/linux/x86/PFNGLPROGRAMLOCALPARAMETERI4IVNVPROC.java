package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only holder; DESC defines the signature for both call directions.
 */
public class PFNGLPROGRAMLOCALPARAMETERI4IVNVPROC {

    PFNGLPROGRAMLOCALPARAMETERI4IVNVPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints and a C pointer, with a void result; changing it changes UP_MH and DOWN_MH
     * together.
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

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", PFNGLPROGRAMLOCALPARAMETERI4IVNVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call yields a fresh stub bound to fi, valid while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLPROGRAMLOCALPARAMETERI4IVNVPROC.DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, index, params);
        } catch (Throwable ex$) {
            // Any Throwable from invokeExact, including a type mismatch, is rethrown as an
            // AssertionError.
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
