package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBEGINFRAGMENTSHADERATIPROC {

    PFNGLBEGINFRAGMENTSHADERATIPROC() {
        // Should not be called directly
    }

    /**
     * Empty descriptor: no arguments and a void return, matching apply() and invoke(funcPtr).
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Fails at class initialization if Function.apply does not match the descriptor.
     */
    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLBEGINFRAGMENTSHADERATIPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLBEGINFRAGMENTSHADERATIPROC.Function fi, Arena arena) {
        // The stub is valid until the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr) {
        try {
            // Only the target address is passed.
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
            // Failures become an unchecked AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLBEGINFRAGMENTSHADERATIPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        void apply();
    }
}
