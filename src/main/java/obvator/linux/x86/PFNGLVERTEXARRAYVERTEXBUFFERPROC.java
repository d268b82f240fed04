package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXARRAYVERTEXBUFFERPROC {

    PFNGLVERTEXARRAYVERTEXBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type.
     */
    @FunctionalInterface
    public interface Function {
        void apply(int vaobj, int bindingindex, int buffer, long offset, int stride);
    }

    /**
     * C_LONG is fourth, matching the long offset that sits between the int buffer and the int
     * stride. This order is the native argument order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_LONG,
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
        // bindTo fixes fi as the receiver of apply, so the handle's type matches $DESC. The
        // returned segment stays valid only until arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int vaobj, int bindingindex, int buffer, long offset, int stride) {
        try {
            DOWN$MH.invokeExact(funcPtr, vaobj, bindingindex, buffer, offset, stride);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
