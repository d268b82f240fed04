package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILFUNCSEPARATEATIPROC {

    PFNGLSTENCILFUNCSEPARATEATIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int frontfunc, int backfunc, int ref, int mask);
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
        // The descriptor has four C ints and returns void, in the same order as the apply
        // parameters.
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLSTENCILFUNCSEPARATEATIPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLSTENCILFUNCSEPARATEATIPROC.Function fi, Arena arena) {
        // One stub is created for each call, bound to fi. It lives exactly as long as the arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The handle is unbound. The target address goes first on every invocation.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int frontfunc, int backfunc, int ref, int mask) {
        try {
            // invokeExact needs the segment and four ints with exact static types. A mismatch
            // throws and is then wrapped below.
            DOWN$MH.invokeExact(funcPtr, frontfunc, backfunc, ref, mask);
        } catch (Throwable ex$) {
            // Every failure becomes an AssertionError, whatever its original type.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
