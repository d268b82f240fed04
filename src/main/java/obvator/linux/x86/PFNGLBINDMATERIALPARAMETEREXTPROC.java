package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes two ints and returns an int.
 */
public class PFNGLBINDMATERIALPARAMETEREXTPROC {

    PFNGLBINDMATERIALPARAMETEREXTPROC() {
        // Should not be called directly
    }

    /**
     * The first C_INT is the return layout, and face and value are the two arguments.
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
     * Because of the return layout, Function.apply must return int to match this handle.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLBINDMATERIALPARAMETEREXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDMATERIALPARAMETEREXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The target address is not fixed in the handle; each call passes its own.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the native function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int face, int value) {
        try {
            // Removing the (int) cast would change the call-site type, and invokeExact would
            // throw.
            return (int) DOWN$MH.invokeExact(funcPtr, face, value);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        int apply(int face, int value);
    }
}
