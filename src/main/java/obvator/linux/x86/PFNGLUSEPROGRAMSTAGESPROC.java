package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUSEPROGRAMSTAGESPROC)(GLuint pipeline, GLbitfield stages, GLuint program)
 * }
 */
public class PFNGLUSEPROGRAMSTAGESPROC {

    PFNGLUSEPROGRAMSTAGESPROC() {
        // Should not be called directly
    }

    /**
     * stages is a 32-bit bitfield. If bit 31 is set, it appears negative in Java, so combine and
     * test flags with bitwise operators.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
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
        // Once the arena closes, this pointer must not be called by native code.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int pipeline, int stages, int program) {
        try {
            // The arguments must stay exactly MemorySegment, int, int and int, or invokeExact
            // throws.
            DOWN_MH.invokeExact(funcPtr, pipeline, stages, program);
        } catch (Throwable ex$) {
            // Every Throwable from the downcall is rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLUSEPROGRAMSTAGESPROC} function pointer interface.
     */
    public interface Function {
        void apply(int pipeline, int stages, int program);
    }
}
