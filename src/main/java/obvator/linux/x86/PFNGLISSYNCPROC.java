package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISSYNCPROC)(GLsync sync)
 * }
 */
public class PFNGLISSYNCPROC {

    PFNGLISSYNCPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(MemorySegment sync);
    }

    /**
     * Unlike the id-based variants, sync is a C_POINTER, so it is passed as a MemorySegment
     * address rather than an int. The result is a one-byte C_CHAR.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_CHAR,
        obvator_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISSYNCPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISSYNCPROC.Function fi, Arena arena) {
        // The stub calls fi and dies with arena. Inside fi, sync is a raw native address.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, MemorySegment sync) {
        try {
            // invokeExact needs (MemorySegment, MemorySegment)byte exactly. The funcPtr and sync
            // arguments must not be swapped, since both have the same Java type.
            return (byte) DOWN$MH.invokeExact(funcPtr, sync);
        } catch (Throwable ex) {
            // Any Throwable is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
