package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUSESHADERPROGRAMEXTPROC)(GLenum type, GLuint program)
 * }
 */
public class PFNGLUSESHADERPROGRAMEXTPROC {

    PFNGLUSESHADERPROGRAMEXTPROC() {
        // Should not be called directly
    }

    /**
     * The GLenum type and the GLuint program are both passed as Java ints. Values above 2147483647
     * appear negative.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
        // The stub may be called only while the arena stays open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int type, int program) {
        try {
            // invokeExact requires exactly MemorySegment, int and int here. It does no boxing or
            // widening.
            DOWN_MH.invokeExact(funcPtr, type, program);
        } catch (Throwable ex$) {
            // Call failures, checked ones included, are rethrown wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLUSESHADERPROGRAMEXTPROC} function pointer interface.
     */
    public interface Function {
        void apply(int type, int program);
    }
}
