package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBEGINQUERYARBPROC {

    PFNGLBEGINQUERYARBPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints, target then id. The order must match apply and invoke, since both are ints and a
     * swap compiles silently.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLBEGINQUERYARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLBEGINQUERYARBPROC.Function fi, Arena arena) {
        // bindTo ties fi to the stub. The stub is freed with the arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr, int target, int id) {
        try {
            // Argument types must match the descriptor exactly for invokeExact.
            DOWN$MH.invokeExact(funcPtr, target, id);
        } catch (Throwable ex$) {
            // All Throwables are wrapped, cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLBEGINQUERYARBPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        void apply(int target, int id);
    }
}
