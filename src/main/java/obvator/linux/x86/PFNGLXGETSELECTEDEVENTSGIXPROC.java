package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same shape as the non-SGIX select-event pointer: pointer, C_LONG drawable, pointer, with no
 * result.
 */
public class PFNGLXGETSELECTEDEVENTSGIXPROC {

    PFNGLXGETSELECTEDEVENTSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(MemorySegment dpy, long drawable, MemorySegment mask);
    }

    /**
     * Layouts line up one-to-one with apply(dpy, drawable, mask); reordering either side alone
     * breaks the upcall and downcall linkage.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by the segment {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned segment is the native address to hand to C; it becomes invalid once arena
        // is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, MemorySegment mask) {
        try {
            // No cast and no return, since the descriptor is ofVoid and invokeExact checks the
            // exact call-site type.
            DOWN$MH.invokeExact(funcPtr, dpy, drawable, mask);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
