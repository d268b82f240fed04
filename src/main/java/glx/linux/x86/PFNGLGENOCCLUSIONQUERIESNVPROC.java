package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void native function pointer taking a count n and a pointer to an ids output array.
 */
public class PFNGLGENOCCLUSIONQUERIESNVPROC {

    PFNGLGENOCCLUSIONQUERIESNVPROC() {
        // Should not be called directly
    }
    /**
     * C_INT is 4 bytes, which sets the element size the ids buffer must provide.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    private final static MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGENOCCLUSIONQUERIESNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the allocated stub is tied to the provided {@link java.lang.foreign.Arena Arena}.
     * <p>
     * This is equivalent to the following code:
     * {@snippet lang=java :
     * Linker.nativeLinker().upcallStub(
     *     MethodHandles.lookup().findVirtual(PFNGLGENOCCLUSIONQUERIESNVPROC.Function.class, "apply", MethodType.methodType(void.class, int.class, MemorySegment.class)).bindTo(fi),
     *     PFNGLGENOCCLUSIONQUERIESNVPROC.descriptor(),
     *     arena);
     * }
     */
    public static MemorySegment allocate(PFNGLGENOCCLUSIONQUERIESNVPROC.Function fi, Arena arena) {
        // Callers own the arena and decide when the stub is released.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int _n, MemorySegment _ids) {
        try {
            // _ids must have space for n ints. With n = 10 that is 40 bytes; passing a smaller
            // buffer lets native code write past its end.
            DOWN$MH.invokeExact(funcPtr, _n, _ids);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        /**
         * In an upcall, ids has size zero until it is reinterpreted to n * 4 bytes.
         */
        void apply(int n, MemorySegment ids);
    }
}
