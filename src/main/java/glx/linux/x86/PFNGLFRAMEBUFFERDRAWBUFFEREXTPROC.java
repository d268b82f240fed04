package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function-pointer type: the descriptor, an upcall stub factory for Java
 * callbacks, and a downcall that calls any pointer of this shape.
 */
public class PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC {
    PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints, no return value; the Function interface and invoke must keep this same order and
     * these types.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(glx_h.C_INT,glx_h.C_INT);

    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * One unbound downcall handle serves every pointer, because the target address is passed as
     * the first argument on each call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int framebuffer, int mode) {
        try {
            // invokeExact needs the exact Java types, so funcPtr must be a MemorySegment and both
            // arguments plain ints.
            DOWN_MH.invokeExact(funcPtr, framebuffer, mode);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(int framebuffer, int mode);
    }
}
