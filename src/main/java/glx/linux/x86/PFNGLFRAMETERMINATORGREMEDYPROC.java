package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type with no parameters and no result.
 */
public class PFNGLFRAMETERMINATORGREMEDYPROC {
    PFNGLFRAMETERMINATORGREMEDYPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid();

    /**
     * Callers may use this descriptor to link the same function shape elsewhere.
     */
    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call makes a new stub in arena, so stubs built repeatedly in a long-lived arena
        // keep growing it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply();
    }
}
