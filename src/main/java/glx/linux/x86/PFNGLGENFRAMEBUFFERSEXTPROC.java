package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void native function pointer taking a count n and a pointer to a framebuffers output
 * array.
 */
public class PFNGLGENFRAMEBUFFERSEXTPROC {

    PFNGLGENFRAMEBUFFERSEXTPROC() {
        // Should not be called directly
    }
    /**
     * The first argument is the count as a C int and the second is the buffer as C_POINTER.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    private final static MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGENFRAMEBUFFERSEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the allocated stub is tied to the provided {@link java.lang.foreign.Arena Arena}.
     * <p>
     * This is equivalent to the following code:
     * {@snippet lang=java :
     * Linker.nativeLinker().upcallStub(
     *     MethodHandles.lookup().findVirtual(PFNGLGENFRAMEBUFFERSEXTPROC.Function.class, "apply", MethodType.methodType(void.class, int.class, MemorySegment.class)).bindTo(fi),
     *     PFNGLGENFRAMEBUFFERSEXTPROC.descriptor(),
     *     arena);
     * }
     */
    public static MemorySegment allocate(PFNGLGENFRAMEBUFFERSEXTPROC.Function fi, Arena arena) {
        // The stub's lifetime is bound to the arena; native code must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int _n, MemorySegment _framebuffers) {
        try {
            // _framebuffers must provide n ints of writable memory. For example, n = 2 needs 8
            // bytes.
            DOWN$MH.invokeExact(funcPtr, _n, _framebuffers);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        /**
         * Native code supplies framebuffers as a segment of size zero, so reinterpret it with n *
         * 4 bytes before writing.
         */
        void apply(int n, MemorySegment framebuffers);
    }
}
