package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type that takes one int and returns an int.
 */
public class PFNGLGENASYNCMARKERSSGIXPROC {
    PFNGLGENASYNCMARKERSSGIXPROC() {
        // Should not be called directly
    }

    /**
     * Unlike its neighbours this uses of, not ofVoid: the first layout is the C int return and the
     * second is the argument.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.of(glx_h.C_INT,glx_h.C_INT);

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
    public static int invoke(MemorySegment funcPtr, int range) {
        try {
            // The cast to int is required for invokeExact to match the handle's int return type.
            return (int)DOWN_MH.invokeExact(funcPtr, range);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        int apply(int range);
    }
}
