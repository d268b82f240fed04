package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer with four C int arguments and a void return.
 */
public class PFNGLSTENCILTHENCOVERFILLPATHNVPROC {

    PFNGLSTENCILTHENCOVERFILLPATHNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int path, int fillMode, int mask, int coverMode);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Looked up once; apply's four int parameters must stay aligned with DESC.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The address returned is valid only until the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int path, int fillMode, int mask, int coverMode) {
        try {
            // invokeExact rejects any call whose static types differ from funcPtr plus four ints.
            DOWN_MH.invokeExact(funcPtr, path, fillMode, mask, coverMode);
        } catch (Throwable ex$) {
            // Every throwable, checked or not, leaves as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
