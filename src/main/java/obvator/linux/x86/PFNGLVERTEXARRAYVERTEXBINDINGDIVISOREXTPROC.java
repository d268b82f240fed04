package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXARRAYVERTEXBINDINGDIVISOREXTPROC {

    /**
     * Package-private, so instances are made only inside this package; every member is static.
     */
    PFNGLVERTEXARRAYVERTEXBINDINGDIVISOREXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type.
     */
    @FunctionalInterface
    public interface Function {
        void apply(int vaobj, int bindingindex, int divisor);
    }

    /**
     * Three C_INT layouts in the same order as the int parameters of apply and invoke. Reordering
     * or retyping any of them breaks both handles.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int vaobj, int bindingindex, int divisor) {
        try {
            // invokeExact declares Throwable, so it must be caught here; the caller gets an
            // unchecked AssertionError carrying the cause.
            DOWN$MH.invokeExact(funcPtr, vaobj, bindingindex, divisor);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
