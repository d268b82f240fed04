package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking one int barriers value.
 */
public class PFNGLMEMORYBARRIEREXTPROC {

    PFNGLMEMORYBARRIEREXTPROC() {
        // Should not be called directly
    }

    /**
     * Single int parameter; must stay in step with apply and invoke.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * One shared handle for every stub this class allocates.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing arena releases the stub; later native calls through it are invalid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type, implemented by upcall stubs.
     */
    public interface Function {
        void apply(int barriers);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointed to by {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int barriers) {
        try {
            // Exact invocation with a single int and a void result.
            DOWN_MH.invokeExact(funcPtr, barriers);
        } catch (Throwable ex) {
            // The Throwable is rethrown unchecked, keeping the original as the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
