package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes three ints and returns nothing.
 */
public class PFNGLBINDMULTITEXTUREEXTPROC {

    PFNGLBINDMULTITEXTUREEXTPROC() {
        // Should not be called directly
    }

    /**
     * The three int layouts follow C order: texunit, target, texture. Reordering them would bind
     * the wrong values.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Function.apply must keep three int parameters in this same order.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLBINDMULTITEXTUREEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDMULTITEXTUREEXTPROC.Function fi, Arena arena) {
        // The stub is valid only until the arena closes. Native callers must not hold it longer.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the native function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int texunit, int target, int texture) {
        try {
            // The function pointer goes first, then the three ints in descriptor order.
            DOWN$MH.invokeExact(funcPtr, texunit, target, texture);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int texunit, int target, int texture);
    }
}
