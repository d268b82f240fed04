package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNIFORMBLOCKBINDINGPROC)(GLuint program, GLuint uniformBlockIndex, GLuint uniformBlockBinding)
 * }
 */
public class PFNGLUNIFORMBLOCKBINDINGPROC {

    PFNGLUNIFORMBLOCKBINDINGPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int program, int uniformBlockIndex, int uniformBlockBinding);
    }

    /**
     * All three GLuint arguments use signed C_INT. An index of 2^31 or more is passed as a
     * negative Java int with the same bits.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime equals that of arena. Native callers must not invoke it after the
        // arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int program, int uniformBlockIndex, int uniformBlockBinding) {
        try {
            // invokeExact needs the static types segment, int, int, int with no result. Widening
            // an argument to long or boxing it throws WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, program, uniformBlockIndex, uniformBlockBinding);
        } catch (Throwable ex) {
            // Any failure from the downcall, including a handle type mismatch, is rethrown as an
            // AssertionError wrapping the original.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
