package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking four ints and returning nothing, for calls in both
 * directions.
 */
public class PFNGLWINDOWPOS4IMESAPROC {

    PFNGLWINDOWPOS4IMESAPROC() {}
    public static interface Function {

        void apply(int x, int y, int z, int w);
    }

    /**
     * Four C ints and void; this must stay in step with Function.apply and invoke for the handles
     * to link.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * {@snippet lang = c:
     * void (*PFNGLWINDOWPOS4IMESAPROC)(GLint x,GLint y,GLint z,GLint w)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int x, int y, int z, int w) {
        try {
            // invokeExact requires exactly four int arguments; widening to long would not match.
            DOWN_MH.invokeExact(funcPtr, x, y, z, w);
            return;
        } catch (Throwable ex) {
            // Any Throwable here comes from a handle mismatch, not from a native fault.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
