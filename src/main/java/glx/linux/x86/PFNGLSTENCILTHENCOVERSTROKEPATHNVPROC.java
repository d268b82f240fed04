package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking four C ints and returning void.
 */
public class PFNGLSTENCILTHENCOVERSTROKEPATHNVPROC {

    PFNGLSTENCILTHENCOVERSTROKEPATHNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int path, int reference, int mask, int coverMode);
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
     * Created once; changing apply's parameters without DESC breaks the lookup.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is released with the arena, after which its address must not be called.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int path, int reference, int mask, int coverMode) {
        try {
            // invokeExact requires funcPtr followed by exactly four ints.
            DOWN_MH.invokeExact(funcPtr, path, reference, mask, coverMode);
        } catch (Throwable ex$) {
            // All throwables are rewrapped as AssertionError with the original as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
