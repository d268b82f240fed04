package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMMANDLISTSEGMENTSNVPROC {

    PFNGLCOMMANDLISTSEGMENTSNVPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints passed unchanged.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once per class and reused by every stub.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing arena ends the stub's validity even if native code still holds its address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int list, int segments) {
        try {
            // Both arguments must be Java ints to satisfy invokeExact.
            DOWN_MH.invokeExact(funcPtr, list, segments);
        } catch (Throwable ex$) {
            // Failures of any kind surface as AssertionError wrapping the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCOMMANDLISTSEGMENTSNVPROC} function interface
     */
    public interface Function {

        void apply(int list, int segments);
    }
}
