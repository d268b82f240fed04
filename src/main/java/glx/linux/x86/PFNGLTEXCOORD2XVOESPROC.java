package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLTEXCOORD2XVOESPROC)(const GLfixed *coords)
 * }
 */
public class PFNGLTEXCOORD2XVOESPROC {

    PFNGLTEXCOORD2XVOESPROC() {
        // Should not be called directly
    }

    /**
     * Pointer to GLfixed values, each a 32-bit 16.16 number. For example, 1.5 is stored as 98304.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLTEXCOORD2XVOESPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXCOORD2XVOESPROC.Function fi, Arena arena) {
        // Binding fi keeps it reachable for as long as the stub lives in arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(MemorySegment coords);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the the value as a function using the provided {@code invoker}
     */
    public static void invoke(MemorySegment invoker, MemorySegment coords) {
        try {
            // No checked exception is declared. Every Throwable, including
            // IllegalArgumentException for a NULL invoker, becomes AssertionError with the cause
            // kept.
            DOWN_MH.invokeExact(invoker, coords);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
