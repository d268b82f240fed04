package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBEGINQUERYINDEXEDPROC {

    PFNGLBEGINQUERYINDEXEDPROC() {
        // Should not be called directly
    }

    /**
     * Three C ints, in order target, index, id. All are the same type, so a reordering would not
     * be caught by the compiler and must be kept in step with apply and invoke.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLBEGINQUERYINDEXEDPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLBEGINQUERYINDEXEDPROC.Function fi, Arena arena) {
        // A new stub per call, valid until the arena closes. fi is the receiver for every callback
        // through it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr, int target, int index, int id) {
        try {
            // Exact types are required: a MemorySegment and three ints.
            DOWN$MH.invokeExact(funcPtr, target, index, id);
        } catch (Throwable ex$) {
            // Every failure surfaces as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLBEGINQUERYINDEXEDPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        void apply(int target, int index, int id);
    }
}
