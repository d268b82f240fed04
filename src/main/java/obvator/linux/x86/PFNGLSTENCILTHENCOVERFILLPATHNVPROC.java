package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILTHENCOVERFILLPATHNVPROC {

    PFNGLSTENCILTHENCOVERFILLPATHNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int path, int fillMode, int mask, int coverMode);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        // The descriptor has four C ints and a void return, in the order path, fillMode, mask,
        // coverMode.
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLSTENCILTHENCOVERFILLPATHNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLSTENCILTHENCOVERFILLPATHNVPROC.Function fi, Arena arena) {
        // The stub is bound to fi. Its address is valid for native callers only while the arena is
        // open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The target address is not fixed, so funcPtr is passed on each invoke.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int path, int fillMode, int mask, int coverMode) {
        try {
            // This is an exact invocation: the segment and four ints. A mismatched type throws
            // instead of being converted.
            DOWN$MH.invokeExact(funcPtr, path, fillMode, mask, coverMode);
        } catch (Throwable ex$) {
            // All failures are reported as an AssertionError wrapping the original.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
