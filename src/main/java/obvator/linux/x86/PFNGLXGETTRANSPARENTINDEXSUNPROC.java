package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Function pointer returning a C int and taking a pointer, two C_LONG values and an output
 * pointer.
 */
public class PFNGLXGETTRANSPARENTINDEXSUNPROC {

    PFNGLXGETTRANSPARENTINDEXSUNPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(MemorySegment dpy, long overlay, long underlay, MemorySegment pTransparentIndex);
    }

    /**
     * The first layout in FunctionDescriptor.of is the C_INT return; the four layouts after it are
     * the arguments in order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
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
        // Upcall stub whose behaviour comes from fi; its lifetime follows arena, so native code
        // must not call it after arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, long overlay, long underlay, MemorySegment pTransparentIndex) {
        try {
            // The (int) cast fixes the call-site return type that invokeExact requires; leaving it
            // out or widening it fails at run time.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, overlay, underlay, pTransparentIndex);
        } catch (Throwable ex$) {
            // Every Throwable, checked or not, comes back as an AssertionError carrying the
            // original cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
