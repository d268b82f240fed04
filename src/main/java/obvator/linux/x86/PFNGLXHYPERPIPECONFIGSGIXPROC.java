package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native pointer type: dpy, two C ints, two pointers, with a C int result.
 */
public class PFNGLXHYPERPIPECONFIGSGIXPROC {

    PFNGLXHYPERPIPECONFIGSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(MemorySegment dpy, int networkId, int npipes, MemorySegment cfg, MemorySegment hpId);
    }

    /**
     * Order matters: the C ints networkId and npipes come before the cfg and hpId pointers, in
     * both the descriptor and apply.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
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
        // Binds fi as the target; arena owns the stub memory and ends its validity when closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int networkId, int npipes, MemorySegment cfg, MemorySegment hpId) {
        try {
            // invokeExact demands this exact argument list after funcPtr and the int return cast;
            // any change to one must be matched in $DESC.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, networkId, npipes, cfg, hpId);
        } catch (Throwable ex$) {
            // Failures come back as AssertionError, keeping the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
