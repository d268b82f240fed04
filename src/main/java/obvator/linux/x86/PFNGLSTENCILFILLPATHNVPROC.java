package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILFILLPATHNVPROC {

    PFNGLSTENCILFILLPATHNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int path, int fillMode, int mask);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        // The descriptor holds three C ints and no return value. It must stay in step with
        // Function.apply.
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLSTENCILFILLPATHNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLSTENCILFILLPATHNVPROC.Function fi, Arena arena) {
        // The returned segment points to code that calls fi. Closing the arena makes that address
        // invalid for native callers.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * This handle has no fixed target, so each call supplies the function address.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int path, int fillMode, int mask) {
        try {
            // The arguments must match exactly in type and order: the segment, then three ints.
            // Otherwise the call throws.
            DOWN$MH.invokeExact(funcPtr, path, fillMode, mask);
        } catch (Throwable ex$) {
            // Throwables of every kind end up here as an AssertionError carrying the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
