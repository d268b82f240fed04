package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUSEPROGRAMPROC)(GLuint program)
 * }
 */
public class PFNGLUSEPROGRAMPROC {

    PFNGLUSEPROGRAMPROC() {
        // Should not be called directly
    }

    /**
     * The unsigned GLuint program is held in a signed Java int. Values above 2147483647 appear
     * negative.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as the arena. Native holders must stop calling it before the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int program) {
        try {
            // invokeExact checks the exact static types here, which are MemorySegment and int with
            // a void result.
            DOWN_MH.invokeExact(funcPtr, program);
        } catch (Throwable ex$) {
            // All failures in the call surface as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLUSEPROGRAMPROC} function pointer interface.
     */
    public interface Function {
        void apply(int program);
    }
}
