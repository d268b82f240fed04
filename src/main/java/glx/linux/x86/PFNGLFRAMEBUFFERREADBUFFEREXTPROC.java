package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking two ints and returning nothing.
 */
public class PFNGLFRAMEBUFFERREADBUFFEREXTPROC {
    PFNGLFRAMEBUFFERREADBUFFEREXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(glx_h.C_INT,glx_h.C_INT);

    public static FunctionDescriptor descriptor() { return DESC; }

    /**
     * The upcall handle targets Function.apply; allocate binds it to one instance per stub.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while arena is open; native code calling it after the arena
        // closes is undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int framebuffer, int mode) {
        try {
            DOWN_MH.invokeExact(funcPtr, framebuffer, mode);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(int framebuffer, int mode);
    }
}
