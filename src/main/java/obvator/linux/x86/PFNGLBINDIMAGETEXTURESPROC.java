package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes two ints and a pointer and returns nothing.
 */
public class PFNGLBINDIMAGETEXTURESPROC {

    PFNGLBINDIMAGETEXTURESPROC() {
        // Should not be called directly
    }

    /**
     * Layout order is first, count, then the textures pointer. The pointer's extent is not checked
     * here, so it must cover what count implies.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The apply signature of Function must match these three layouts in the same order.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLBINDIMAGETEXTURESPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDIMAGETEXTURESPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * One handle is shared across targets, with the address supplied on each call.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the native function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int first, int count, MemorySegment textures) {
        try {
            // The types must match exactly, so textures must be passed as a MemorySegment.
            DOWN$MH.invokeExact(funcPtr, first, count, textures);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int first, int count, MemorySegment textures);
    }
}
