package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking four shorts and returning nothing, for calls in both
 * directions.
 */
public class PFNGLWINDOWPOS4SMESAPROC {

    PFNGLWINDOWPOS4SMESAPROC() {}
    public static interface Function {

        void apply(short x, short y, short z, short w);
    }

    /**
     * Four C shorts and void; this must match Function.apply exactly for the upcall handle to be
     * created.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_SHORT,
        glx_h.C_SHORT,
        glx_h.C_SHORT,
        glx_h.C_SHORT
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
     * void (*PFNGLWINDOWPOS4SMESAPROC)(GLshort x,GLshort y,GLshort z,GLshort w)
     * }
     */
    public static void invoke(MemorySegment funcPtr,short x, short y, short z, short w) {
        try {
            // Arguments must be declared short; int literals need a cast or invokeExact throws.
            DOWN_MH.invokeExact(funcPtr, x, y, z, w);
            return;
        } catch (Throwable ex) {
            // Any Throwable here comes from a handle mismatch, not from a native fault.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
