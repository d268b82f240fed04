package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two ints and returning a C long, carried as a Java long.
 */
public class PFNGLGETUNIFORMOFFSETEXTPROC {
    PFNGLGETUNIFORMOFFSETEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_INT);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * apply returns long to match the C_LONG result in $DESC; another type makes this fail at
     * load.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLGETUNIFORMOFFSETEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMOFFSETEXTPROC.Function fi, Arena arena) {
        // Stub validity ends with arena; the returned address must not outlive it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static long invoke(MemorySegment funcPtr, int program, int location) {
        try {
            // The (long) cast fixes the exact return type invokeExact checks against the
            // descriptor.
            return (long)DOWN$MH.invokeExact(funcPtr, program, location);
        } catch (Throwable ex$) {
            // Throwable from the downcall is wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface.
     */
    public interface Function {
        long apply(int program, int location);
    }
}
