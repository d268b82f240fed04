package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBEGINPERFMONITORAMDPROC {

    PFNGLBEGINPERFMONITORAMDPROC() {
        // Should not be called directly
    }

    /**
     * One C int, monitor, matching apply and invoke. Changing the type here alone breaks exact
     * invocation.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLBEGINPERFMONITORAMDPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLBEGINPERFMONITORAMDPROC.Function fi, Arena arena) {
        // Each call produces a separate native pointer bound to fi, which lives as long as the
        // arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr, int monitor) {
        try {
            // No null or liveness check is made on funcPtr before the jump.
            DOWN$MH.invokeExact(funcPtr, monitor);
        } catch (Throwable ex$) {
            // Any failure becomes an unchecked error.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLBEGINPERFMONITORAMDPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        void apply(int monitor);
    }
}
