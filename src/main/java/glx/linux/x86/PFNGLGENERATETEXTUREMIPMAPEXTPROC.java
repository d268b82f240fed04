package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void native function pointer taking two C ints, texture and then target.
 */
public class PFNGLGENERATETEXTUREMIPMAPEXTPROC {

    PFNGLGENERATETEXTUREMIPMAPEXTPROC() {
        // Should not be called directly
    }
    /**
     * Both arguments are C int, so Java int values pass through unchanged.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    private final static MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGENERATETEXTUREMIPMAPEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the allocated stub is tied to the provided {@link java.lang.foreign.Arena Arena}.
     * <p>
     * This is equivalent to the following code:
     * {@snippet lang=java :
     * Linker.nativeLinker().upcallStub(
     *     MethodHandles.lookup().findVirtual(PFNGLGENERATETEXTUREMIPMAPEXTPROC.Function.class, "apply", MethodType.methodType(void.class, int.class, int.class)).bindTo(fi),
     *     PFNGLGENERATETEXTUREMIPMAPEXTPROC.descriptor(),
     *     arena);
     * }
     */
    public static MemorySegment allocate(PFNGLGENERATETEXTUREMIPMAPEXTPROC.Function fi, Arena arena) {
        // The stub belongs to the arena; closing the arena frees it even if native code still
        // holds the pointer.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int _texture, int _target) {
        try {
            // The exact signature is required. Casting the arguments or adding a return value here
            // would cause a WrongMethodTypeException, which would then surface as an
            // AssertionError.
            DOWN$MH.invokeExact(funcPtr, _texture, _target);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        void apply(int texture, int target);
    }
}
