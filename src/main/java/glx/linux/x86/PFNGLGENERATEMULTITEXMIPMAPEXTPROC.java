package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void native function pointer taking two C ints, in the order texunit then target.
 */
public class PFNGLGENERATEMULTITEXMIPMAPEXTPROC {

    PFNGLGENERATEMULTITEXMIPMAPEXTPROC() {
        // Should not be called directly
    }
    /**
     * The argument order here fixes the order of the parameters in invoke and in Function.apply;
     * swapping them would pass the values to the wrong parameters without any error.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    private final static MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGENERATEMULTITEXMIPMAPEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the allocated stub is tied to the provided {@link java.lang.foreign.Arena Arena}.
     * <p>
     * This is equivalent to the following code:
     * {@snippet lang=java :
     * Linker.nativeLinker().upcallStub(
     *     MethodHandles.lookup().findVirtual(PFNGLGENERATEMULTITEXMIPMAPEXTPROC.Function.class, "apply", MethodType.methodType(void.class, int.class, int.class)).bindTo(fi),
     *     PFNGLGENERATEMULTITEXMIPMAPEXTPROC.descriptor(),
     *     arena);
     * }
     */
    public static MemorySegment allocate(PFNGLGENERATEMULTITEXMIPMAPEXTPROC.Function fi, Arena arena) {
        // The upcall is bound to fi. The returned segment is a function pointer that stays valid
        // only as long as the arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int _texunit, int _target) {
        try {
            // Both arguments must stay int for invokeExact to accept the call; widening one to
            // long would throw at runtime.
            DOWN$MH.invokeExact(funcPtr, _texunit, _target);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        void apply(int texunit, int target);
    }
}
