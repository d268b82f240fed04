package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Takes a display and a screen number and returns an int status.
 */
public class PFNGLXRESETFRAMECOUNTNVPROC {

    PFNGLXRESETFRAMECOUNTNVPROC() {
        // Should not be called directly
    }

    public interface Function {

        int apply(MemorySegment dpy, int screen);
    }

    /**
     * Both dpy and screen must stay in this order to match apply and invoke.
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
        return PFNGLXRESETFRAMECOUNTNVPROC.$DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXRESETFRAMECOUNTNVPROC.Function.class, "apply", PFNGLXRESETFRAMECOUNTNVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLXRESETFRAMECOUNTNVPROC.Function fi, Arena arena) {
        // Closing the arena frees the stub; native code must not call it afterwards.
        return Linker.nativeLinker().upcallStub(PFNGLXRESETFRAMECOUNTNVPROC.UP$MH.bindTo(fi), PFNGLXRESETFRAMECOUNTNVPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLXRESETFRAMECOUNTNVPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int screen) {
        try {
            // Without the int cast, the call site type would not match and invokeExact would
            // throw.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, screen);
        } catch (Throwable ex$) {
            // Wraps failures as AssertionError with the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
