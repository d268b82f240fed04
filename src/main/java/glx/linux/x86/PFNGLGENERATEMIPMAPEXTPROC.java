package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking one int and returning nothing.
 */
public class PFNGLGENERATEMIPMAPEXTPROC {
    PFNGLGENERATEMIPMAPEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(glx_h.C_INT);

    public static FunctionDescriptor descriptor() { return DESC; }

    /**
     * Created once when the class loads; allocate binds it to each Function instance.
     */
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
    public static void invoke(MemorySegment funcPtr, int target) {
        try {
            // Any failure during the call surfaces as an AssertionError, with the original
            // Throwable kept as its cause.
            DOWN_MH.invokeExact(funcPtr, target);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(int target);
    }
}
