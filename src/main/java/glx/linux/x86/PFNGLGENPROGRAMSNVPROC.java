package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void native function pointer taking a count n and a pointer to a programs array.
 */
public class PFNGLGENPROGRAMSNVPROC {

    PFNGLGENPROGRAMSNVPROC() {
        // Should not be called directly
    }
    /**
     * The layout matches the ARB variant: a C int count followed by a pointer.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    private final static MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGENPROGRAMSNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the allocated stub is tied to the provided {@link java.lang.foreign.Arena Arena}.
     * <p>
     * This is equivalent to the following code:
     * {@snippet lang=java :
     * Linker.nativeLinker().upcallStub(
     *     MethodHandles.lookup().findVirtual(PFNGLGENPROGRAMSNVPROC.Function.class, "apply", MethodType.methodType(void.class, int.class, MemorySegment.class)).bindTo(fi),
     *     PFNGLGENPROGRAMSNVPROC.descriptor(),
     *     arena);
     * }
     */
    public static MemorySegment allocate(PFNGLGENPROGRAMSNVPROC.Function fi, Arena arena) {
        // The stub becomes invalid once the arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int _n, MemorySegment _programs) {
        try {
            // _programs must hold at least n C ints. With n = 2 that is 8 bytes.
            DOWN$MH.invokeExact(funcPtr, _n, _programs);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        /**
         * In an upcall, reinterpret programs to n * 4 bytes before writing to it.
         */
        void apply(int n, MemorySegment programs);
    }
}
