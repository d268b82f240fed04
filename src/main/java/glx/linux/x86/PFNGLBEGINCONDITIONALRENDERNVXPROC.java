package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBEGINCONDITIONALRENDERNVXPROC {

    PFNGLBEGINCONDITIONALRENDERNVXPROC() {
        // Should not be called directly
    }

    /**
     * One C int, id. Shared by the upcall and downcall handles, so the callback and the invocation
     * have the same shape.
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

    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLBEGINCONDITIONALRENDERNVXPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLBEGINCONDITIONALRENDERNVXPROC.Function fi, Arena arena) {
        // A new stub is made per call. Freeing it is left to the arena, not done per stub.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr, int id) {
        try {
            // funcPtr must be a live function of this signature. NULL is not rejected here.
            DOWN$MH.invokeExact(funcPtr, id);
        } catch (Throwable ex$) {
            // Every Throwable leaves as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLBEGINCONDITIONALRENDERNVXPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        void apply(int id);
    }
}
