package obvator.linux.x86;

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
     * GLuint arrives as a signed Java int. Values above 2147483647 show up as negative numbers, so
     * compare them with Integer.compareUnsigned.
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
        // Native code must not call the returned stub once the arena is closed. Keep the arena
        // open for as long as the pointer is stored on the native side.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int program, int uniformBlockIndex, int uniformBlockBinding) {
        try {
            // invokeExact needs the call's static types to match DOWN_MH exactly: a MemorySegment,
            // then three ints, returning void. Widening an argument or adding a cast to the result
            // breaks the call at run time.
            DOWN_MH.invokeExact(funcPtr, program, uniformBlockIndex, uniformBlockBinding);
        } catch (Throwable ex$) {
            // Any Throwable, checked or not, is rethrown wrapped in an AssertionError, so callers
            // see nothing but errors from this method.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLUNIFORMBLOCKBINDINGPROC} function pointer interface.
     */
    public interface Function {
        void apply(int program, int uniformBlockIndex, int uniformBlockBinding);
    }
}
