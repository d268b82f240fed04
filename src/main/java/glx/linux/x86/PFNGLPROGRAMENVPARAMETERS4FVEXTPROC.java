package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMENVPARAMETERS4FVEXTPROC {

    PFNGLPROGRAMENVPARAMETERS4FVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Three C ints, then a C pointer, with a void result; count sits between index and params,
     * matching invoke and apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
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

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", PFNGLPROGRAMENVPARAMETERS4FVEXTPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call makes another stub that lives as long as arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Left unbound to an address; funcPtr becomes the first argument on every call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLPROGRAMENVPARAMETERS4FVEXTPROC.DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, int count, MemorySegment params) {
        try {
            // invokeExact needs exactly funcPtr, int, int, int, MemorySegment; a mismatch surfaces
            // through the AssertionError below.
            DOWN_MH.invokeExact(funcPtr, target, index, count, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {

        void apply(int target, int index, int count, MemorySegment params);
    }
}
