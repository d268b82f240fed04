/*
 * Wraps a native function that takes two pointers and returns an int. It supports calling such a
 * function from Java via invoke and exposing a Java Function to native code via allocate.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLQUERYMATRIXXOESPROC {

    PFNGLQUERYMATRIXXOESPROC() {
        // Should not be called directly
    }

    /**
     * FunctionDescriptor.of puts the return layout first, so the leading C_INT is the result and
     * only the two pointers are parameters.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER,
            obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLQUERYMATRIXXOESPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLQUERYMATRIXXOESPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment mantissa, MemorySegment exponent) {
        try {
            // The (int) cast is needed because invokeExact matches the call-site type exactly;
            // without it the return would be typed as Object and the call would fail.
            return (int) DOWN_MH.invokeExact(funcPtr, mantissa, exponent);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        int apply(MemorySegment mantissa, MemorySegment exponent);
    }
}
