package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes two ints and returns an int.
 */
public class PFNGLBINDLIGHTPARAMETEREXTPROC {

    PFNGLBINDLIGHTPARAMETEREXTPROC() {
        // Should not be called directly
    }

    /**
     * FunctionDescriptor.of puts the return layout first: the first C_INT is the result, and light
     * and value follow.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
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
     * Function.apply must return int here, because the descriptor has a return layout.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLBINDLIGHTPARAMETEREXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDLIGHTPARAMETEREXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Each call supplies the target address, so one handle serves every pointer.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the native function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int light, int value) {
        try {
            // The (int) cast is required. invokeExact treats the call-site return type as part of
            // the exact signature.
            return (int) DOWN$MH.invokeExact(funcPtr, light, value);
        } catch (Throwable ex) {
            // Any throwable from the call is rethrown unchecked, so invoke never returns without a
            // value.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        int apply(int light, int value);
    }
}
