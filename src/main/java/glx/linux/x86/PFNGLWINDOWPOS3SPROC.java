package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking three shorts and returning nothing, for calls in both
 * directions.
 */
public class PFNGLWINDOWPOS3SPROC {

    PFNGLWINDOWPOS3SPROC() {}
    public static interface Function {

        void apply(short x, short y, short z);
    }

    /**
     * Must match Function.apply exactly: three C shorts and no return value, or the handles fail
     * to link.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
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
     * void (*PFNGLWINDOWPOS3SPROC)(GLshort x,GLshort y,GLshort z)
     * }
     */
    public static void invoke(MemorySegment funcPtr,short x, short y, short z) {
        try {
            // invokeExact needs the static types to match the descriptor exactly, so x, y and z
            // must stay short.
            DOWN_MH.invokeExact(funcPtr, x, y, z);
            return;
        } catch (Throwable ex) {
            // Anything caught here comes from a handle mismatch, since native faults do not become
            // Java exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
