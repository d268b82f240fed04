package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISTRANSFORMFEEDBACKPROC)(GLuint id)
 * }
 */
public class PFNGLISTRANSFORMFEEDBACKPROC {

    PFNGLISTRANSFORMFEEDBACKPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int id);
    }

    /**
     * GLboolean maps to C_CHAR and GLuint id to C_INT. Ids above 2147483647 arrive negative, with
     * their bits unchanged.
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

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISTRANSFORMFEEDBACKPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISTRANSFORMFEEDBACKPROC.Function fi, Arena arena) {
        // fi is bound into a stub owned by arena. Native code must drop the pointer before the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int id) {
        try {
            // invokeExact fails unless the types are exactly (MemorySegment, int)byte. Compare the
            // result with zero.
            return (byte) DOWN$MH.invokeExact(funcPtr, id);
        } catch (Throwable ex) {
            // Every Throwable is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
