package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLALPHATOCOVERAGEDITHERCONTROLNVPROC {

    PFNGLALPHATOCOVERAGEDITHERCONTROLNVPROC() {
        // Should not be called directly
    }

    /**
     * A single C int, passed as the mode argument of apply and invoke. Adding a parameter here
     * means changing both Java signatures to match.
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

    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLALPHATOCOVERAGEDITHERCONTROLNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLALPHATOCOVERAGEDITHERCONTROLNVPROC.Function fi, Arena arena) {
        // The stub's native address stays valid only while the arena is open. Native code must not
        // call it after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr, int mode) {
        try {
            // This jumps to whatever address funcPtr holds. A NULL or stale pointer is not checked
            // here.
            DOWN$MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex$) {
            // The cause is kept, so the original failure stays visible in the stack trace.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLALPHATOCOVERAGEDITHERCONTROLNVPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        void apply(int mode);
    }
}
