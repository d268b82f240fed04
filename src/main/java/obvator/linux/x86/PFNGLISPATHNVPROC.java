package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISPATHNVPROC)(GLuint path)
 * }
 */
public class PFNGLISPATHNVPROC {

    PFNGLISPATHNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int path);
    }

    /**
     * The result is a one-byte C_CHAR and the GLuint path is a C_INT. Values above 2147483647
     * arrive as negative Java ints.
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

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISPATHNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISPATHNVPROC.Function fi, Arena arena) {
        // The stub wraps fi and lives exactly as long as arena. Do not let native code keep it
        // after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int path) {
        try {
            // Exact type (MemorySegment, int)byte for invokeExact. Treat any nonzero result as
            // true.
            return (byte) DOWN$MH.invokeExact(funcPtr, path);
        } catch (Throwable ex) {
            // Any Throwable ends up as an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
