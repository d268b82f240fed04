package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISTRANSFORMFEEDBACKNVPROC)(GLuint id)
 * }
 */
public class PFNGLISTRANSFORMFEEDBACKNVPROC {

    PFNGLISTRANSFORMFEEDBACKNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int id);
    }

    /**
     * The descriptor is a one-byte C_CHAR result and a C_INT id. GLuint ids above 2147483647
     * appear as negative Java ints, with their bits kept.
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

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISTRANSFORMFEEDBACKNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISTRANSFORMFEEDBACKNVPROC.Function fi, Arena arena) {
        // The stub pointer forwards native calls to fi and is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int id) {
        try {
            // The cast keeps the invokeExact type at (MemorySegment, int)byte. A nonzero result
            // means true.
            return (byte) DOWN$MH.invokeExact(funcPtr, id);
        } catch (Throwable ex) {
            // Callers get an AssertionError instead of any checked Throwable.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
