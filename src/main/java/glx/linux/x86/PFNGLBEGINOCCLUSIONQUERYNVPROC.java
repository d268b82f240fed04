package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBEGINOCCLUSIONQUERYNVPROC {

    PFNGLBEGINOCCLUSIONQUERYNVPROC() {
        // Should not be called directly
    }

    /**
     * One C int, id. The descriptor is reused for upcall stubs and downcalls.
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

    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLBEGINOCCLUSIONQUERYNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLBEGINOCCLUSIONQUERYNVPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver. The arena decides when the returned pointer becomes
        // invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr, int id) {
        try {
            // Exact types are required. Passing a long or Integer would make invokeExact throw.
            DOWN$MH.invokeExact(funcPtr, id);
        } catch (Throwable ex$) {
            // That throw, like any other, is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLBEGINOCCLUSIONQUERYNVPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        void apply(int id);
    }
}
