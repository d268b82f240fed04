package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer that takes a C int range and returns a C int.
 */
public class PFNGLGENPATHSNVPROC {

    PFNGLGENPATHSNVPROC() {
        // Should not be called directly
    }
    /**
     * The return layout comes first in FunctionDescriptor.of, followed by the argument layouts.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    private final static MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGENPATHSNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the allocated stub is tied to the provided {@link java.lang.foreign.Arena Arena}.
     * <p>
     * This is equivalent to the following code:
     * {@snippet lang=java :
     * Linker.nativeLinker().upcallStub(
     *     MethodHandles.lookup().findVirtual(PFNGLGENPATHSNVPROC.Function.class, "apply", MethodType.methodType(int.class, int.class)).bindTo(fi),
     *     PFNGLGENPATHSNVPROC.descriptor(),
     *     arena);
     * }
     */
    public static MemorySegment allocate(PFNGLGENPATHSNVPROC.Function fi, Arena arena) {
        // The stub remains callable only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, int _range) {
        try {
            // The (int) cast makes the call site match the int return type that invokeExact
            // demands.
            return (int) DOWN$MH.invokeExact(funcPtr, _range);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        /**
         * The returned value is passed back unchanged to the native caller.
         */
        int apply(int range);
    }
}
