package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer that takes one C int, range, and returns a C int.
 */
public class PFNGLGENFRAGMENTSHADERSATIPROC {

    PFNGLGENFRAGMENTSHADERSATIPROC() {
        // Should not be called directly
    }
    /**
     * FunctionDescriptor.of with a return layout is used because this call produces a value,
     * unlike the void binders.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    private final static MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGENFRAGMENTSHADERSATIPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the allocated stub is tied to the provided {@link java.lang.foreign.Arena Arena}.
     * <p>
     * This is equivalent to the following code:
     * {@snippet lang=java :
     * Linker.nativeLinker().upcallStub(
     *     MethodHandles.lookup().findVirtual(PFNGLGENFRAGMENTSHADERSATIPROC.Function.class, "apply", MethodType.methodType(int.class, int.class)).bindTo(fi),
     *     PFNGLGENFRAGMENTSHADERSATIPROC.descriptor(),
     *     arena);
     * }
     */
    public static MemorySegment allocate(PFNGLGENFRAGMENTSHADERSATIPROC.Function fi, Arena arena) {
        // The upcall result from fi is returned to native code as a C int.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, int _range) {
        try {
            // The (int) cast is required: invokeExact matches the return type exactly, so without
            // it the call fails at runtime.
            return (int) DOWN$MH.invokeExact(funcPtr, _range);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        /**
         * The returned int is what the native caller receives.
         */
        int apply(int range);
    }
}
