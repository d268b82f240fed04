package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking two ints and a pointer, with an upcall stub factory
 * and a downcall invoker.
 */
public class PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC {
    PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC() {
        // Should not be called directly
    }

    /**
     * The last parameter is a C pointer, seen in Java as a MemorySegment; the callee reads n
     * entries through it.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(glx_h.C_INT,glx_h.C_INT,glx_h.C_POINTER);

    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int framebuffer, int n, MemorySegment bufs) {
        try {
            // The bufs segment is passed as a raw address, so the memory behind it must stay alive
            // until the native call returns.
            DOWN_MH.invokeExact(funcPtr, framebuffer, n, bufs);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(int framebuffer, int n, MemorySegment bufs);
    }
}
