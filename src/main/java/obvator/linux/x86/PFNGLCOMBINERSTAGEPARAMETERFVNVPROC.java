package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMBINERSTAGEPARAMETERFVNVPROC {

    PFNGLCOMBINERSTAGEPARAMETERFVNVPROC() {
        // Should not be called directly
    }

    /**
     * stage and pname are ints; params is passed as a pointer.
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

    /**
     * Built once at class initialisation and shared by all stubs.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // arena controls the stub's lifetime; native calls after close have no valid target.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int stage, int pname, MemorySegment params) {
        try {
            // Argument order must be stage, pname, params to match DESC; invokeExact checks types,
            // not meaning.
            DOWN_MH.invokeExact(funcPtr, stage, pname, params);
        } catch (Throwable ex$) {
            // Any Throwable from the call is wrapped in an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCOMBINERSTAGEPARAMETERFVNVPROC} function interface
     */
    public interface Function {

        void apply(int stage, int pname, MemorySegment params);
    }
}
