package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void native function pointer whose single argument is a C int texture name.
 */
public class PFNGLGENERATETEXTUREMIPMAPPROC {

    PFNGLGENERATETEXTUREMIPMAPPROC() {
        // Should not be called directly
    }
    /**
     * This descriptor has the same shape as the one-int, void-return case; only the name and
     * meaning of the argument differ.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    private final static MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGENERATETEXTUREMIPMAPPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the allocated stub is tied to the provided {@link java.lang.foreign.Arena Arena}.
     * <p>
     * This is equivalent to the following code:
     * {@snippet lang=java :
     * Linker.nativeLinker().upcallStub(
     *     MethodHandles.lookup().findVirtual(PFNGLGENERATETEXTUREMIPMAPPROC.Function.class, "apply", MethodType.methodType(void.class, int.class)).bindTo(fi),
     *     PFNGLGENERATETEXTUREMIPMAPPROC.descriptor(),
     *     arena);
     * }
     */
    public static MemorySegment allocate(PFNGLGENERATETEXTUREMIPMAPPROC.Function fi, Arena arena) {
        // Each call allocates a new stub in the arena, so callbacks that are reused should be
        // allocated once.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int _texture) {
        try {
            // funcPtr must be a native function address with this exact signature; the linker
            // cannot verify the target it calls.
            DOWN$MH.invokeExact(funcPtr, _texture);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        void apply(int texture);
    }
}
