package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLALPHAFUNCXOESPROC {

    PFNGLALPHAFUNCXOESPROC() {
        // Should not be called directly
    }

    /**
     * The two C ints map in order to apply(func, ref) and invoke(funcPtr, func, ref). Reordering
     * or retyping one side alone breaks the linkage at runtime.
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

    /**
     * Built once per class from the interface method "apply". bindTo later fixes the receiver, so
     * every stub shares this handle.
     */
    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLALPHAFUNCXOESPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLALPHAFUNCXOESPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr, int func, int ref) {
        try {
            // invokeExact needs argument types that exactly match the descriptor: MemorySegment,
            // then two ints. A widened or boxed argument fails.
            DOWN$MH.invokeExact(funcPtr, func, ref);
        } catch (Throwable ex$) {
            // Every Throwable, checked or not, reaches callers as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLALPHAFUNCXOESPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        void apply(int func, int ref);
    }
}
