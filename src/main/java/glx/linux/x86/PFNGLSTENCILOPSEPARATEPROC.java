package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer with four C int arguments and no return value.
 */
public class PFNGLSTENCILOPSEPARATEPROC {

    PFNGLSTENCILOPSEPARATEPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int face, int sfail, int dpfail, int dppass);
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
     * Shares DESC with the downcall handle, so both directions agree on the layout.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned segment is the native entry point; its lifetime is tied to the given arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int face, int sfail, int dpfail, int dppass) {
        try {
            // Exact invocation: argument types and order must be funcPtr then four ints.
            DOWN_MH.invokeExact(funcPtr, face, sfail, dpfail, dppass);
        } catch (Throwable ex$) {
            // Any throwable escapes as an unchecked AssertionError carrying the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
