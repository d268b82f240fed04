package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILFUNCSEPARATEPROC {

    PFNGLSTENCILFUNCSEPARATEPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int face, int func, int ref, int mask);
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
        // The descriptor is shared by allocate and invoke. Its layouts are four C ints, matching
        // the order of face, func, ref and mask.
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLSTENCILFUNCSEPARATEPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLSTENCILFUNCSEPARATEPROC.Function fi, Arena arena) {
        // The stub calls the fi it is bound to. The address stays valid only until the arena is
        // closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The handle has no bound address, so funcPtr is its first argument.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int face, int func, int ref, int mask) {
        try {
            // The argument types must match the handle exactly. Passing a boxed or widened value
            // fails at the call.
            DOWN$MH.invokeExact(funcPtr, face, func, ref, mask);
        } catch (Throwable ex$) {
            // Every exception comes out as an AssertionError with the original attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
