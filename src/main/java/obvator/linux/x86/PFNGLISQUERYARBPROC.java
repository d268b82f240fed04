package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISQUERYARBPROC)(GLuint id)
 * }
 */
public class PFNGLISQUERYARBPROC {

    PFNGLISQUERYARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int id);
    }

    /**
     * The descriptor is a one-byte C_CHAR result and a C_INT id. Ids above 2147483647 arrive as
     * negative Java ints.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_CHAR,
        obvator_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISQUERYARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISQUERYARBPROC.Function fi, Arena arena) {
        // The stub calls fi and is freed when arena closes. Native code must stop using it before
        // then.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int id) {
        try {
            // invokeExact needs (MemorySegment, int)byte exactly. Compare the result with zero.
            return (byte) DOWN$MH.invokeExact(funcPtr, id);
        } catch (Throwable ex) {
            // Any Throwable is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
