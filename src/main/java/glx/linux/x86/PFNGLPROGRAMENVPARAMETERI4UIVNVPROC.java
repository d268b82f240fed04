package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMENVPARAMETERI4UIVNVPROC {

    PFNGLPROGRAMENVPARAMETERI4UIVNVPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints and a C pointer, with a void result; both method handles below are built from
     * this descriptor.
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

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", PFNGLPROGRAMENVPARAMETERI4UIVNVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Returns a fresh upcall stub per call; its address must not be used once arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLPROGRAMENVPARAMETERI4UIVNVPROC.DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment params) {
        try {
            // Argument types must match DESC exactly; a mismatch throws, and the catch rethrows it
            // as an AssertionError.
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
