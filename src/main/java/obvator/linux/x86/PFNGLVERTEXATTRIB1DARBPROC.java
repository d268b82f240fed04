package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIB1DARBPROC {

    PFNGLVERTEXATTRIB1DARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type.
     */
    @FunctionalInterface
    public interface Function {
        void apply(int index, double x);
    }

    /**
     * C_DOUBLE carries the Java double x. A C_FLOAT here would not match the double in apply and
     * invoke.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_DOUBLE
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
        // Each call makes a new stub in arena. Stubs are released only when that arena closes, so
        // repeated calls on a long-lived arena keep adding more.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int index, double x) {
        try {
            DOWN$MH.invokeExact(funcPtr, index, x);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
