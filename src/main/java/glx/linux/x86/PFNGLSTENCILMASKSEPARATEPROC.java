package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two C ints and returning void.
 */
public class PFNGLSTENCILMASKSEPARATEPROC {

    PFNGLSTENCILMASKSEPARATEPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int face, int mask);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
     * Resolved once at class load against apply; DESC must keep the same parameter count as
     * Function.apply.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding fi fixes the receiver, and the returned stub lives only as long as the arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int face, int mask) {
        try {
            // Arguments go in DESC order after funcPtr; invokeExact fails if any static type
            // differs.
            DOWN_MH.invokeExact(funcPtr, face, mask);
        } catch (Throwable ex$) {
            // Checked throwables are wrapped so callers never need to handle them.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
