package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking six floats and returning nothing.
 */
public class PFNGLFRUSTUMFOESPROC {
    PFNGLFRUSTUMFOESPROC() {
        // Should not be called directly
    }

    /**
     * Six C floats, not doubles; passing doubles to invokeExact would not match this signature.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(glx_h.C_FLOAT,glx_h.C_FLOAT,glx_h.C_FLOAT,glx_h.C_FLOAT,glx_h.C_FLOAT,glx_h.C_FLOAT);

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
    public static void invoke(MemorySegment funcPtr, float l, float r, float b, float t, float n, float f) {
        try {
            // Arguments go in the order l, r, b, t, n, f, which must match both the descriptor and
            // apply.
            DOWN_MH.invokeExact(funcPtr, l, r, b, t, n, f);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(float l, float r, float b, float t, float n, float f);
    }
}
