package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIB2DPROC {

    PFNGLVERTEXATTRIB2DPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type.
     */
    @FunctionalInterface
    public interface Function {
        void apply(int index, double x, double y);
    }

    /**
     * The second and third layouts carry x and y as doubles. Their order must match invoke,
     * because the two share one type and a swap is not detected.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_DOUBLE,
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
        // bindTo fixes fi as the receiver of apply. The returned address stays valid until arena
        // closes and must not be called after that.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int index, double x, double y) {
        try {
            DOWN$MH.invokeExact(funcPtr, index, x, y);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
