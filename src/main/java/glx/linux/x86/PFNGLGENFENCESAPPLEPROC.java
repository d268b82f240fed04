package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void native function pointer taking a count n and a pointer to the fences output memory.
 */
public class PFNGLGENFENCESAPPLEPROC {

    PFNGLGENFENCESAPPLEPROC() {
        // Should not be called directly
    }
    /**
     * C_POINTER maps to MemorySegment, so the caller supplies memory that native code writes into.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    private final static MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGENFENCESAPPLEPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the allocated stub is tied to the provided {@link java.lang.foreign.Arena Arena}.
     * <p>
     * This is equivalent to the following code:
     * {@snippet lang=java :
     * Linker.nativeLinker().upcallStub(
     *     MethodHandles.lookup().findVirtual(PFNGLGENFENCESAPPLEPROC.Function.class, "apply", MethodType.methodType(void.class, int.class, MemorySegment.class)).bindTo(fi),
     *     PFNGLGENFENCESAPPLEPROC.descriptor(),
     *     arena);
     * }
     */
    public static MemorySegment allocate(PFNGLGENFENCESAPPLEPROC.Function fi, Arena arena) {
        // The stub lives until the arena closes; native code must not keep it past that point.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int _n, MemorySegment _fences) {
        try {
            // _fences should have room for n C ints. For example, n = 4 needs 16 bytes.
            DOWN$MH.invokeExact(funcPtr, _n, _fences);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        /**
         * Inside an upcall, fences arrives as a segment of size zero and must be reinterpreted
         * before it can be read.
         */
        void apply(int n, MemorySegment fences);
    }
}
