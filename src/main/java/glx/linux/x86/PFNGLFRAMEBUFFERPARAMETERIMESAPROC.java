package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking three ints and returning nothing.
 */
public class PFNGLFRAMEBUFFERPARAMETERIMESAPROC {
    PFNGLFRAMEBUFFERPARAMETERIMESAPROC() {
        // Should not be called directly
    }

    /**
     * Three C ints in order target, pname, param; reordering here without changing apply and
     * invoke breaks the exact-type match.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(glx_h.C_INT,glx_h.C_INT,glx_h.C_INT);

    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int pname, int param) {
        try {
            // Any Throwable from the call, including one from a Java upcall behind funcPtr, is
            // rethrown as an AssertionError.
            DOWN_MH.invokeExact(funcPtr, target, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(int target, int pname, int param);
    }
}
