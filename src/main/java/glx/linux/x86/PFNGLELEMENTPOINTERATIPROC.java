package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (APIENTRYP *PFNGLELEMENTPOINTERATIPROC)(GLenum type, const void *pointer)
 * }
 */
public class PFNGLELEMENTPOINTERATIPROC {

    PFNGLELEMENTPOINTERATIPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int type, MemorySegment pointer) {
        try {
            // invokeExact needs the call-site types to match the handle exactly: (MemorySegment,
            // int, MemorySegment) returning void. Widening an argument or adding a cast breaks the
            // call at runtime.
            DOWN_MH.invokeExact(funcPtr, type, pointer);
        } catch (Throwable ex$) {
            // Any Throwable, checked or not, comes back as an AssertionError, so callers cannot
            // catch specific failures from the native side.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * This is declared after invoke but set during class initialisation, so it is ready before any
     * static method runs.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A functional interface representing an upcall stub implementation.
     */
    public interface Function {

        void apply(int type, MemorySegment pointer);
    }
}
