package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public  class PFNGLXBINDHYPERPIPESGIXPROC {

    PFNGLXBINDHYPERPIPESGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the {@code glXBindHyperpipeSGIX} function.
     * 
     * <p>Original signature : {@code int glXBindHyperpipeSGIX(Display*, int)}</p>
     */
    /*
     * <p>Original signature : {@code int glXBindHyperpipeSGIX(Display*, int)}</p>
     */
    public interface Function {
        int apply(MemorySegment dpy, int hpId);
    }

    /**
     * One pointer and one int argument with an int return; apply must list its parameters in this
     * same order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call makes a new stub owned by the arena. An exception escaping apply cannot unwind
        // into native code, so apply should handle its own errors.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int hpId) {
        try {
            // Without the (int) cast, invokeExact sees a different call type and throws
            // WrongMethodTypeException, which is then rethrown as an AssertionError.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, hpId);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
