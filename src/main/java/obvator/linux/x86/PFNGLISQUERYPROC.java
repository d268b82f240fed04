package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISQUERYPROC)(GLuint id)
 * }
 */
public class PFNGLISQUERYPROC {

    PFNGLISQUERYPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int id);
    }

    /**
     * A C_CHAR result stands for GLboolean and a C_INT for the GLuint id. Unsigned ids above
     * 2147483647 show as negative ints, with their bits intact.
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

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISQUERYPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISQUERYPROC.Function fi, Arena arena) {
        // The pointer calls fi only while arena is open. After the arena closes, native calls
        // through it are invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int id) {
        try {
            // The exact (MemorySegment, int)byte type is required by invokeExact, so keep the
            // cast. A nonzero result means true.
            return (byte) DOWN$MH.invokeExact(funcPtr, id);
        } catch (Throwable ex) {
            // Everything thrown is wrapped as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
