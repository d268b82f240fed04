package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIB1FPROC {

    PFNGLVERTEXATTRIB1FPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type.
     */
    @FunctionalInterface
    public interface Function {
        void apply(int index, float x);
    }

    /**
     * The int index comes before the float x, as in apply and invoke. Keep all three in step when
     * editing.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_FLOAT
    );

    /**
     * The function descriptor.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives as long as arena. Closing arena while native code still holds the address
        // leaves that pointer unusable.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int index, float x) {
        try {
            DOWN$MH.invokeExact(funcPtr, index, x);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
