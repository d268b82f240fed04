package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only wrapper for a native pointer with (int, int, pointer) arguments and void result.
 */
public class PFNGLGETUNIFORMSUBROUTINEUIVPROC {
    PFNGLGETUNIFORMSUBROUTINEUIVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Built once at class load; the first argument of apply here is shadertype rather than a
     * program.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLGETUNIFORMSUBROUTINEUIVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMSUBROUTINEUIVPROC.Function fi, Arena arena) {
        // The returned stub stays callable only while arena is alive; each call makes a new stub.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int shadertype, int location, MemorySegment params) {
        try {
            // Exact types required by invokeExact; params is the address the callee fills.
            DOWN$MH.invokeExact(funcPtr, shadertype, location, params);
            return;
        } catch (Throwable ex$) {
            // All throwables from the call are rethrown as AssertionError carrying the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface.
     */
    public interface Function {
        void apply(int shadertype, int location, MemorySegment params);
    }
}
