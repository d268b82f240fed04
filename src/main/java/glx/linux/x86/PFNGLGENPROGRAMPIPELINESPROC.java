package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void native function pointer taking a count n and a pointer to a pipelines output array.
 */
public class PFNGLGENPROGRAMPIPELINESPROC {

    PFNGLGENPROGRAMPIPELINESPROC() {
        // Should not be called directly
    }
    /**
     * The count is a C int and the destination is a raw pointer.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    private final static MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGENPROGRAMPIPELINESPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the allocated stub is tied to the provided {@link java.lang.foreign.Arena Arena}.
     * <p>
     * This is equivalent to the following code:
     * {@snippet lang=java :
     * Linker.nativeLinker().upcallStub(
     *     MethodHandles.lookup().findVirtual(PFNGLGENPROGRAMPIPELINESPROC.Function.class, "apply", MethodType.methodType(void.class, int.class, MemorySegment.class)).bindTo(fi),
     *     PFNGLGENPROGRAMPIPELINESPROC.descriptor(),
     *     arena);
     * }
     */
    public static MemorySegment allocate(PFNGLGENPROGRAMPIPELINESPROC.Function fi, Arena arena) {
        // The stub is tied to the arena; closing the arena invalidates the pointer that native
        // code holds.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int _n, MemorySegment _pipelines) {
        try {
            // _pipelines must hold n ints. For example, n = 3 needs 12 bytes, since each C int is
            // 4 bytes.
            DOWN$MH.invokeExact(funcPtr, _n, _pipelines);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        /**
         * pipelines arrives as a segment of size zero and must be reinterpreted to the expected
         * size before native values are written through it.
         */
        void apply(int n, MemorySegment pipelines);
    }
}
